/*
 * Null-or-empty checks for any object, judged by its toString, so an empty StringBuilder counts as
 * empty.
 */
package com.synefen.risk.base.domain.util;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null 或空串（非字符串按 toString 判断）
     */
    public static boolean isEmpty(Object obj) {
        return obj == null || obj.toString().isEmpty();
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
