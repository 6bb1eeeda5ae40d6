/*
 * Holds shared constants for province codes and pinyin names, environment labels, success and
 * failure codes for HTTP and provincial housing-department responses, account prefixes, a
 * data-source marker and survey and expert type codes. The String and int fields are compile-time
 * constants that Java inlines into callers, so changing one requires recompiling those callers.
 * The two Integer status fields are not constants and are read at run time. Success codes differ
 * in type by source: Shaanxi uses int 0 while the ministry code is the String "200", so a
 * comparison must use the matching type.
 */
package com.synefen.risk.constant;

/**
 * Final so that no subclass can add members to this constant holder.
 */
public final class GlobalConst {
    /**
     * Private so the class is never instantiated and its fields are reached only statically.
     */
    private GlobalConst() {}

    /**
     * 省份编码:宁夏
     */
    public static final String PROVINCE_NX_CODE = "640000";
    /**
     * 省份编码:陕西
     */
    public static final String PROVINCE_SN_CODE = "610000";
    /**
     * 省份编码:广西
     */
    public static final String PROVINCE_GX_CODE = "450000";
    /**
     * 省份编码:浙江
     */
    public static final String PROVINCE_ZJ_CODE = "330000";
    /**
     * 省份编码：河北
     */
    public static final String PROVINCE_HB_CODE = "130000";

    /**
     * 省份拼音:陕西
     */
    public static final String PROVINCE_SN_PINYIN = "shanxi";
    /**
     * 省份拼音:广西
     */
    public static final String PROVINCE_GX_PINYIN = "guangxi";
    /**
     * 省份拼音:浙江
     */
    public static final String PROVINCE_ZJ_PINYIN = "zhejiang";
    /**
     * 省份拼音：河北
     */
    public static final String PROVINCE_HB_PINYIN = "hebei";
    /**
     * 省份拼音:宁夏
     */
    public static final String PROVINCE_NX_PINYIN = "ningxia";

    /**
     * 环境:测试环境
     */
    public static final String ENVI_TEST = "test";
    /**
     * 环境:生产环境
     */
    public static final String ENVI_PRO = "pro";
    /**
     * http状态:成功
     */
    public static final Integer STATUS_SUCCESS = 1;
    /**
     * http状态:失败
     */
    public static final Integer STATUS_ERROR = 0;

    /**
     * 陕西省响应状态：成功
     */
    public static final int SXS_XAS_CODE_SUCCES = 0;
    /**
     * 陕西省响应状态：失败
     */
    public static final int SXS_XAS_CODE_ERROR = 1002;
    /**
     * 陕西省响应状态：操作成功
     */
    public static final String SXS_XAS_MSG = "操作成功";


    /**
     * 宁夏、广西、浙江住房厅请求成功响应状态
     */
    public static final String MINISTRY_CODE_SUCCES_SXNW = "200";
    /**
     * 广西住房厅请求失败响应状态
     */
    public static final String MINISTRY_CODE_ERROR = "500";

    /**
     * 广西住房厅操作成功
     */
    public static final String MINISTRY_CODE_MSG = "执行成功";



    /**
     * 住建部登录值
     */
    public static final String ZW_REGISTER_USERDTO = "ssoZwUser";
    /**
     * 住建部用户账号前缀
     */
    public static final String ZW_USER_ACCOUNT_PREFIX = "ssopss_";

    /**
     * 微程序账号前缀
     */
    public static final String WC_USER_ACCOUNT_PREFIX = "wct_";

    /**
     * 用户存储密钥
     */
    public static final String USER_ACCOUNT_KEY = "YOUR_USER_ACCOUNT_KEY";

    /**
     * 用户数据来源，来源于1：住建部
     */
    public static final String USER_DATASOURCE = "1";

    /**
     * 调查等级
     */
    public static final String SURVEY_LEVEL = "TK";

    /**
     * 专家类型
     */
    public static final String EXPERT_TYPE = "ZJ";
}
