package com.synefen.risk.constant;

import com.synefen.risk.sys.resources.ConfigResources;

/**
 * redis 键值配置
 **/
public final class RedisKeyConst {

    /**
     * Key prefixes are fixed once, when this class loads, from ConfigResources.PROFILE_ENVI: with
     * profile prod, REDIS_KEY_DICT is "PSS:PG:prod:SYS:DICT". A profile set later is not picked
     * up, and a null profile is concatenated as the text "null". The {1} and {2} in REDIS_KEY_TEMP
     * are left for callers to fill.
     */
    private RedisKeyConst() {
    }

    /**
     * 风险评估环境
     */
    private static final String ENVI = "PSS";
    /**
     * 冒号 分隔符
     */
    private static final String COLON = ":";

    private static final String CON = "_";

    /**
     * 系统模块
     */
    private static final String MODULE_SYS = "SYS";

    /**
     * 业务模块
     */
    private static final String MODULE_BUSINESS = "BUSINESS";

    /**
     * redis key值 累加前缀
     */
    private static final String REDIS_PREFIX_KEY = ENVI + COLON + "PG" + COLON + ConfigResources.PROFILE_ENVI + COLON;


    /**
     * Durations in seconds: one day is 60*60*24 = 86400, one week 604800.
     */
    public static final int TIMEOUT_ONE_MIN = 60;
    public static final int TIMEOUT_THREE_MIN = 60 * 3;
    public static final int TIMEOUT_FIVE_MIN = 60 * 5;
    public static final int TIMEOUT_ONE_HOUR = 60 * 60;
    public static final int TIMEOUT_HALF_DAY = 60 * 60 * 12;
    public static final int TIMEOUT_ONE_DAY = 60 * 60 * 24;
    public static final int TIMEOUT_ONE_WEEK = 60 * 60 * 24 * 7;

    /**
     * redis 字典表 key
     */
    public static final String REDIS_KEY_DICT = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "DICT";

    /**
     * redis 地区表 key
     */
    public static final String REDIS_KEY_REGION = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "REGION";

    /**
     * redis 省表 key
     */
    public static final String REDIS_KEY_REGION_PROVINCE = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "REGION_PROVINCE";

    /**
     * redis 市表 key
     */
    public static final String REDIS_KEY_REGION_CITY = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "REGION_CITY";

    /**
     * redis 区县表 key
     */
    public static final String REDIS_KEY_REGION_AREA = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "REGION_AREA";

    /**
     * redis 材料标准表 key
     */
    public static final String REDIS_KEY_MATERIAL_OPTION = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "MATERIAL_OPTION";

    /**
     * redis 用户基本信息表 key
     */
    public static final String REDIS_KEY_USER_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "USER_";

    /**
     * redis 用户验证码 key
     */
    public static final String REDIS_KEY_USER_CAPTCHA_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "USER_CAPTCHA_";


    /**
     * redis 运营材料分类 key
     */
    public static final String REDIS_KEY_REPORT_MATERIAL_CLASS_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "MATERIAL_CLASS_REPORT";

    /**
     * redis 运营材料数量运营 key
     */
    public static final String REDIS_KEY_REPORT_MATERIAL_VALUE_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "MATERIAL_VALUE_REPORT";

    /**
     * redis 机构指数 key
     */
    public static final String REDIS_KEY_INDEX_ORG_VALUE_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "INDEX_ORG";

    /**
     * redis 知识指数 key
     */
    public static final String REDIS_KEY_INDEX_KNOWLEDGE_VALUE_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "INDEX_KNOWLEDGE";


    /**
     * 缓存键模板
     */
    public static final String REDIS_KEY_TEMP = REDIS_PREFIX_KEY + "{1}" + COLON + "{2}";
}
