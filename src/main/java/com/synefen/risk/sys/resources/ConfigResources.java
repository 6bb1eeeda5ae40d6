/*
 * Copies settings from the config/config and config/jdbc resource bundles into public static
 * fields when init() runs; every field is null before that call.
 */
package com.synefen.risk.sys.resources;

import java.util.ResourceBundle;

public class ConfigResources {
    public static String ENVI;
    public static String PROFILE_ENVI;
    public static String CRMEB_PASS;
    public static String DEV_URL;

    public static String JDBC_URL;
    public static String JDBC_USERNAME;
    public static String JDBC_PASSWORD;

    /**
     * 初始化配置属性
     */
    public static void init() {
        // Throws MissingResourceException if a bundle or key is absent, and fields after the
        // failing one stay unassigned.
        ResourceBundle configRb = ResourceBundle.getBundle("config/config");
        ENVI = configRb.getString("envi");
        PROFILE_ENVI = configRb.getString("profile_envi");
        CRMEB_PASS = configRb.getString("crmeb_pass");

        DEV_URL = configRb.getString("dev_url");

        ResourceBundle jdbcRb = ResourceBundle.getBundle("config/jdbc");
        JDBC_URL = jdbcRb.getString("jdbc.url");
        JDBC_USERNAME = jdbcRb.getString("jdbc.username");
        JDBC_PASSWORD = jdbcRb.getString("jdbc.password");
    }
}
