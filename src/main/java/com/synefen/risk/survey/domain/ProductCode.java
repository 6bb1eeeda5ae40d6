/*
 * Holds string code constants: risk levels under the TK prefix, expert business categories under
 * ZJ, and insurance-type codes.
 */
package com.synefen.risk.survey.domain;

public final class ProductCode {
	/**
	 * 风险等级
	 * */
	public static  final  String SURVEY_LEVEL = "TK";
	/**
	 * Each leveled code is a separate literal, not built from its prefix, so editing SURVEY_LEVEL
	 * alone leaves TK01 to TK03 unchanged.
	 */
	public static  final  String SURVEY_LEVEL_1 = "TK01";
	public static  final  String SURVEY_LEVEL_2 = "TK02";
	public static  final  String SURVEY_LEVEL_3 = "TK03";


	/**
	 * 专家业务类别
	 * */
	public static  final  String EXPERT_TYPE = "ZJ";
	public static  final  String EXPERT_TYPE_1 = "ZJ01";
	public static  final  String EXPERT_TYPE_2 = "ZJ02";
	public static  final  String EXPERT_TYPE_3 = "ZJ03";

	/**
	 * 险种类别
	 * */
	public static  final  String T_K_TYPE_1 = "17"; //蓝牌安心保
	public static  final  String T_K_TYPE_2 = "23"; //橙牌路客险
	public static  final  String T_K_TYPE_3 = "24"; //橙牌安心保

}
