/*
 * Holds shared string values: a login-user key, a key, three map names, and separate storage
 * bucket names for test and production.
 */
package com.synefen.risk.common.util.compose;

public class Constants {
    public static String LOGIN_USER = "LOGIN_USER";
    public static String KEY = "YOUR_KEY_HERE";

    public static String MATERIAL_MAP = "materialMap";
    public static String REPORT_MAP = "reportMap";
    public static String PSS_MAP = "pssMap";

    public static String OSS_BUCKETNAME_TEST = "synefen-pss-test";

    public static String OSS_BUCKETNAME_PROD = "synefen-pss-prod";

}
