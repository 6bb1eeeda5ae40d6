package com.synefen.risk.constant;

/**
 * 定义系统需要的常量
 */
public final class Const {
    private Const() {
    }

    public static final String ENVI = "PSS";
    public static final String COM_ENVI = "SYNEFEN";
    public static final String APPROVAL_KEY = "PSS_APPROVAL";
    public static final String SWITCH_ON = "on";
    public static final String SWITCH_OFF = "off";

    /**
     * yyyyMM has no separator and yields six digits, unlike the dashed patterns below.
     */
    public final static String DATE_CODE_YM = "yyyyMM";
    public final static String DATE_CODE_YMD = "yyyy-MM-dd";
    public final static String DATE_CODE_LONG = "yyyy-MM-dd HH:mm:ss";

    public final static String ENCODE_UTF8_TEXT = "text/html; charset=UTF-8";

    public static final String XLS = "xls";
    public static final String XLSX = "xlsx";

    /**
     * A regex-escaped dot for String.split; DOT is the plain character for building strings.
     */
    public static final String SEPARATOR = "\\.";
    public static final String SLASH = "/";
    /**
     * Passed unescaped to String.split, this pipe is an empty regex alternation and splits between
     * every character.
     */
    public static final String VIRGULE = "|";

    public static final String COLON = ":";
    public static final String MINUS = "-";
    public static final String DOT = ".";
    public static final String COMMA = ",";

    public static final String SIGN = "#";
    public static final String COLON_SLASH = "://";
    public static final String DOLLAR = "$";
    /**
     * Despite the name this holds an HTML line break, not empty text.
     */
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

    public static final int LOOSE_PAGE_NUMBER = 10;

    public static final int COMPACT_PAGE_NUMBER = 20;

    /**
     * Status codes are strings, so compare them with equals, not against int values.
     */
    public static final String HTTP_OK = "200";

    public static final String HTTP_FAIL = "300";

    public final static String DEFAULT_PASSWORD = "YOUR_DEFAULT_PASSWORD_HERE";

    /**
     * 跳转类型（订单信息）
     */
    public final static String JUMPTYPE_ORDERINFO = "1";

    /**
     * Pipe-separated extensions; only all-lower and all-upper spellings are listed, so a
     * mixed-case one such as Jpg is absent.
     */
    public static final String IMAGE_FORM = "jpg|jpeg|gif|png|bmp|JPG|JPEG|GIF|PNG|BMP";

    // 分级检查字段编号
    public static final String SURVEY_LEVEL = "TK";
    /**
     * Each level code is SURVEY_LEVEL plus a two-digit number; the EXPERT_TYPE codes follow the
     * same pattern.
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
