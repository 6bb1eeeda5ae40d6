/*
 * Normalizes local file paths for use in URLs.
 */
package com.synefen.risk.common.util;

/**
 * 文件路径工具
 */
public class FileUtils {

    /**
     * 规范单个本地文件路径用于拼接网址：反斜杠改为斜杠，合并重复斜杠，并以斜杠开头
     */
    public static String filterSingleLocalFilePath(String path) {
        // Backslashes become slashes before runs of slashes collapse, so the text a\\b//c becomes
        // a/b/c and then /a/b/c.
        String filtered = path.replace('\\', '/').replaceAll("/{2,}", "/");
        return filtered.startsWith("/") ? filtered : "/" + filtered;
    }
}
