/*
 * Builds Redis key names by joining fixed segments with colons under one prefix that embeds the
 * run-time profile from ConfigResources. It also supplies expiry lengths in seconds, from 60 for
 * one minute up to 604800 for one week. Keys fall into a SYS group for dictionaries, regions and
 * material templates, and a BUSINESS group for users, captchas, reports and indexes. The prefix
 * and every key are computed once, when this class is first initialized, so ConfigResources.init()
 * must run first. Otherwise PROFILE_ENVI is null and keys read like PSS:SB:null:SYS:DICT.
 */
package com.synefen.risk.constant;

import com.synefen.risk.sys.resources.ConfigResources;

public final class RedisKeyConst {
    /**
     * Private so the class is never instantiated.
     */
    private RedisKeyConst() {
    }

    /**
     * First key segment, a literal that is unrelated to ConfigResources.ENVI despite the shared
     * name.
     */
    private static final String ENVI = "PSS";
    /**
     * Separator between key segments; the prefix ends with it so that module names append
     * directly.
     */
    private static final String COLON = ":";

    /**
     * Not a compile-time constant, because it reads a non-final static field. Its value is fixed
     * at class initialization, and later changes to PROFILE_ENVI do not reach it or any key built
     * from it. With profile p it reads PSS:SB:p: .
     */
    private static final String REDIS_PREFIX_KEY = ENVI + COLON + "SB" + COLON + ConfigResources.PROFILE_ENVI + COLON;


    /**
     * 超时一分钟
     */
    public static final int TIMEOUT_ONE_MIN = 60;

    /**
     * 超时三分钟
     */
    public static final int TIMEOUT_THREE_MIN = 180;

    /**
     * 超时五分钟
     */
    public static final int TIMEOUT_FIVE_MIN = 300;

    /**
     * 超时十分钟
     */
    public static final int TIMEOUT_TEN_MIN = 600;

    /**
     * 超时一小时
     */
    public static final int TIMEOUT_ONE_HOUR = 3600;

    /**
     * 超时半天
     */
    public static final int TIMEOUT_HALF_DAY = 43200;

    /**
     * 超时一天
     */
    public static final int TIMEOUT_ONE_DAY = 86400;

    /**
     * 超时一周
     */
    public static final int TIMEOUT_ONE_WEEK = 604800;

    /**
     * Module segment for reference data: the dictionary, region, market-region and
     * material-template keys.
     */
    private static final String MODULE_SYS = "SYS";
    /**
     * Module segment for per-user and runtime data. Keys ending in an underscore take an
     * identifier appended by the caller: REDIS_KEY_USER_PREFIX + id gives PSS:SB:p:BUSINESS:USER_
     * followed by the id.
     */
    private static final String MODULE_BUSINESS = "BUSINESS";

    /**
     * 字典项
     */
    public static final String REDIS_KEY_DICT = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "DICT";

    /**
     * 行政区划
     */
    public static final String REDIS_KEY_REGION = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "REGION";

    /**
     * 行政区划省级
     */
    public static final String REDIS_KEY_REGION_PROVINCE = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "REGION_PROVINCE";

    /**
     * 行政区划市级
     */
    public static final String REDIS_KEY_REGION_CITY = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "REGION_CITY";

    /**
     * 行政区划区县级
     */
    public static final String REDIS_KEY_REGION_AREA = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "REGION_AREA";

    /**
     * 材料选项
     */
    public static final String REDIS_KEY_MATERIAL_OPTION = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "MATERIAL_OPTION";

    /**
     * 活动主体所属区域
     */
    public static final String REDIS_KEY_MARKET_REGION = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "MARKET_REGION";

    /**
     * 活动主体所属区域省级
     */
    public static final String REDIS_KEY_MARKET_REGION_PROVINCE = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "MARKET_REGION_PROVINCE";

    /**
     * 活动主体所属区域市级
     */
    public static final String REDIS_KEY_MARKET_REGION_CITY = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "MARKET_REGION_CITY";

    /**
     * 活动主体涉及工程类别模板
     */
    public static final String REDIS_KEY_MATERIAL_CLASS_TEMPLATE = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "MATERIAL_CLASS_TEMPLATE";

    /**
     * 材料菜单模板
     */
    public static final String REDIS_KEY_MATERIAL_MENU_TEMPLATE = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "MATERIAL_MENU_TEMPLATE";

    /**
     * 菜单材料模板
     */
    public static final String REDIS_KEY_MATERIAL_ATTR_TEMPLATE = REDIS_PREFIX_KEY + MODULE_SYS + COLON + "MATERIAL_ATTR_TEMPLATE";

    /**
     * 用户信息前缀
     */
    public static final String REDIS_KEY_USER_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "USER_";

    /**
     * 注册短信验证码前缀
     */
    public static final String REDIS_KEY_REGISTER_CAPTCHA_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "REGISTER_CAPTCHA_";

    /**
     * 重置密码短信验证码前缀
     */
    public static final String REDIS_KEY_RESET_CAPTCHA_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "RESET_CAPTCHA_";

    /**
     * 绑定ip信息短信验证码前缀
     */
    public static final String REDIS_KEY_BIND_CAPTCHA_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "BIND_CAPTCHA_";

    /**
     * 用户账号密码错误次数
     */
    public static final String REDIS_KEY_USER_OVERTIME_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "USER_OVERTIME_";

    /**
     * 微程序用户信息前缀
     */
    public static final String REDIS_KEY_WCUSER_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "WCUSER_";

    /**
     * 微程序用户重复分享前缀
     */
    public static final String REDIS_KEY_SHARESAVE_PREFIX = REDIS_PREFIX_KEY + MODULE_BUSINESS + COLON + "SHARESAVE_";

    /**
     * REDIS_KEY_TEMP below keeps the literal tokens {1} and {2} after the prefix, joined by a
     * colon, so it becomes a usable key only once a caller replaces both tokens.
     */
    private static final String CON = "_";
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
