package com.cunnar;

import java.util.ResourceBundle;

/**
 * Stand-in for the Cunnar evidence-storage SDK (not served here): its settings, read from
 * cunnar.properties on the classpath.
 */
public class CunnarConfig {

    private static final ResourceBundle CONFIG = ResourceBundle.getBundle("cunnar");

    public static String getValue(String key) {
        return CONFIG.getString(key);
    }
}
