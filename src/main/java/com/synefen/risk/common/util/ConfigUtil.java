/*
 * Reads settings from the classpath bundle properties/config through static lookups.
 */
package com.synefen.risk.common.util;

import java.util.ResourceBundle;

/**
 * 配置读取工具：读取 properties/config.properties
 */
public class ConfigUtil {

    /**
     * Loaded once when the class initializes. A missing bundle makes class initialization fail,
     * and later edits to the file are not picked up.
     */
    private static final ResourceBundle CONFIG = ResourceBundle.getBundle("properties/config");

    /**
     * 按键取配置值，键不存在时抛出 MissingResourceException
     */
    public static String getValue(String key) {
        return CONFIG.getString(key);
    }

    /**
     * 网站地址（无结尾斜杠）
     */
    public static String webSiteUrl() {
        return getValue("website_url");
    }
}
