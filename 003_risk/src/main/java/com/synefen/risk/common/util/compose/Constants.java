package com.synefen.risk.common.util.compose;

/**
 * Fields are static but not final, so an assignment anywhere changes them globally.
 */
public class Constants {
	public static String LOGIN_USER = "LOGIN_USER";
	public static String KEY = "PSSPLATFORM02";
	public static String MATERIAL_MAP = "materialMap";
	public static String REPORT_MAP = "reportMap";
	public static String PSS_MAP = "pssMap";
}
