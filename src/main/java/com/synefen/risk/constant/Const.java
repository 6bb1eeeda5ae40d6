/*
 * Gathers shared constants: project and sandbox names, on/off switch strings, date patterns,
 * punctuation, digit strings, status codes, page sizes and dictionary codes. The class is final
 * and its only constructor is private, so callers read its static fields without creating
 * instances.
 */
package com.synefen.risk.constant;

/**
 * 字典常量
 */
   public   final class Const {

    public static final String ENVI = "PSS"; //项目名

    public static final String COM_ENVI = "SYNEFEN"; //公司名

    public static final String ENVI_SB = "PSSSB"; //沙箱名

    public static final String APPROVAL_KEY = "PSS_APPROVAL";

    public static final String SWITCH_ON = "on";

    public static final String SWITCH_OFF = "off";

    /**
     * These follow SimpleDateFormat pattern syntax; DATE_CODE_YM gives a four-digit year followed
     * by a two-digit month, six digits in all.
     */
    public static final String DATE_CODE_YM = "yyyyMM";  //时间类型

    public static final String DATE_CODE_YMD = "yyyy-MM-dd"; //时间类型

    public static final String DATE_CODE_LONG = "yyyy-MM-dd HH:mm:ss";  //时间类型

    public static final String ENCODE_UTF8_TEXT = "text/html; charset=UTF-8";

    public static final String XLS = "xls";

    public static final String XLSX = "xlsx";

    /**
     * Escaped for regular expressions, because String.split treats a bare dot as any character;
     * with this value "a.xls" splits into "a" and "xls".
     */
    public static final String SEPARATOR = "\\.";

    public static final String SLASH = "/";

    public static final String VIRGULE = "|";

    public static final String COLON = ":";

    public static final String MINUS = "-";

    public static final String DOT = ".";

    public static final String COMMA = ",";

    public static final String SEMICOLON = ";";

    public static final String SIGN = "#";

    public static final String COLON_SLASH = "://";

    public static final String DOLLAR = "$";

    public static final String NULLSTRING = "<br/>";

    public static final String DIGIT_ZERO = "0";

    public static final String DIGIT_ZERO_ZERO = "0.00";

    public static final String DIGIT_ONE = "1";

    public static final String DIGIT_TWO = "2";

    public static final String DIGIT_THREE = "3";

    public static final String DIGIT_FOUR = "4";

    public static final String DIGIT_FIVE = "5";

    public static final String DIGIT_SIX = "6";

    public static final String BLANK_CHAR = "";

    public static final String CONNECT_CHAR = "_";

    public static final int LOOSE_PAGE_NUMBER = 10;  //多页设置

    public static final int COMPACT_PAGE_NUMBER = 20;  //少页设置

    public static final String HTTP_OK = "200";//请求成功

    public static final String HTTP_FAIL = "300";//请求失败

    public static final String DEFAULT_PASSWORD = "bcx666666"; //默认密码

    public static final String DEFAULT_VALIDATECODE = "123456"; //默认验证码

    public static final String JUMPTYPE_ORDERINFO = "1";//订单信息

    /**
     * Bar-separated alternatives that read as a regex alternation of lower- and upper-case
     * extensions; mixed case such as Jpg is not listed.
     */
    public static final String IMAGE_FORM = "jpg|jpeg|gif|png|bmp|JPG|JPEG|GIF|PNG|BMP";//图片形式

    /** 测试bucket名称 */
    public static String OBS_BUCKETNAME_TEST = "synefen-pss-sb-test";
    /** 正式bucket名称 */
    public static String OBS_BUCKETNAME_PROD = "synefen-pss-sb-prod";


    private Const() {
    }

    // 分级检查字段编号
    public static final String SURVEY_LEVEL = "TK";
    /**
     * Each code is its group prefix followed by a two-digit number, so TK plus 01 gives TK01; the
     * ZJ codes below follow the same rule.
     */
    public static final String SURVEY_LEVEL_1 = "TK01";
    public static final String SURVEY_LEVEL_2 = "TK02";
    public static final String SURVEY_LEVEL_3 = "TK03";
    // 专家类型取值编号
    public static final String EXPERT_TYPE = "ZJ";
    public static final String EXPERT_TYPE_1 = "ZJ01";
    public static final String EXPERT_TYPE_2 = "ZJ02";
    public static final String EXPERT_TYPE_3 = "ZJ03";
}
