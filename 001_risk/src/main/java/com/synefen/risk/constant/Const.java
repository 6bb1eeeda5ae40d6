package com.synefen.risk.constant;

/**
 * 与项目相关的常量.
 */
public final class Const {

    public static final String ENVI = "PSS";

    public static final String COM_ENVI = "SYNEFEN";

    public static final String ENVI_SB = "estand";

    /**
     * Evaluates to "PSS_APPROVAL"; changing ENVI changes this key too.
     */
    public static final String APPROVAL_KEY = ENVI + "_" + "APPROVAL";

    public static final String SWITCH_ON = "on";

    public static final String SWITCH_OFF = "off";

    public static final String DATE_CODE_YM = "yyyyMM";

    public static final String DATE_CODE_YMD = "yyyy-MM-dd";

    public static final String DATE_CODE_LONG = "yyyy-MM-dd HH:mm:ss";

    public static final String ENCODE_UTF8_TEXT = "text/html; charset=UTF-8";

    public static final String XLS = "xls";
    public static final String XLSX = "xlsx";

    /**
     * This is the regex form of the dot for String.split; passing DOT there would match every
     * character.
     */
    public static final String SEPARATOR = "\\.";

    public static final String SLASH = "/";

    /**
     * This is a regex metacharacter, so splitting on it needs escaping.
     */
    public static final String VIRGULE = "|";

    public static final String COLON = ":";

    public static final String MINUS = "-";

    public static final String DOT = ".";

    public static final String COMMA = ",";

    public static final String SEMICOLON = ";";

    public static final String SIGN = "#";

    public static final String COLON_SLASH = "://";

    public static final String DOLLAR = "$";

    /**
     * This is an HTML line break, not an empty value; BLANK_CHAR is the empty string.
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

    public static final String HTTP_OK = "200";

    public static final String HTTP_FAIL = "300";

    public static final String DEFAULT_PASSWORD = "<DEFAULT_PASSWORD>";

    public static final String DEFAULT_VALIDATECODE = "123456";

    public static final String JUMPTYPE_ORDERINFO = "1";

    /**
     * These are not final, so any code can reassign the bucket names at runtime.
     */
    public static String OBS_BUCKETNAME_TEST = "synefen-pss-sb-test";
    public static String OBS_BUCKETNAME_PROD = "synefen-pss-sb-prod";
    /**
     * Pipe-separated; only the all-lowercase and all-uppercase forms are listed, so "Jpg" is
     * absent.
     */
    public static final String IMAGE_FORM = "jpg|jpeg|gif|png|bmp|JPG|JPEG|GIF|PNG|BMP";

    /**
     * 私有构造函数.
     */
    private Const() {
    }
}
