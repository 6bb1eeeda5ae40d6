package com.synefen.risk.constant;

/**
 * 全局配置定义信息
 */
public final class GlobalConst {

    private GlobalConst() {
    }

    public final static String PROVINCE_SN = "610000";

    public final static String HTTP_PREFIX = "http";

    /**
     * The resource path goes directly after the equals sign.
     */
    public final static String PACK_DOWNLOAD = "/getResource.do?path=";

    public final static String DEFAULT_SUBSITE_PLATFORM_NAME = "大型活动安全管理服务信息平台";

    /**
     * Full-width punctuation: this semicolon and CHAR_DOT's comma differ from CHAR_EN_DOT, which
     * is the ASCII comma.
     */
    public final static String CHAR_SEMICOLON = "；";

    public final static String CHAR_DOT = "，";

    public final static String CHAR_EN_DOT = ",";

    // SAAS客户端账号前缀
    public final static String USER_ACCOUNT_PREFIX = "saas_";

    // SAAS客户端账号钥匙
    public final static String USER_ACCOUNT_KEY = "YOUR_USER_ACCOUNT_KEY_HERE";

    //  V5登录的token
    public final static String V5_TOKEN_KEY = "bcxToken";


    // V5客户端账号前缀
    public final static String V5_ACCOUNT_PREFIX = "v5_";

    // V5客户端账号钥匙
    public final static String V5_ACCOUNT_KEY = "YOUR_V5_ACCOUNT_KEY_HERE";
}
