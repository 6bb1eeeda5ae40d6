/*
 * Null-tolerant emptiness tests: a null collection counts as empty, and isNotEmpty is the exact
 * negation of isEmpty.
 */
package com.synefen.risk.base.domain.util;

import java.util.Collection;

/**
 * 集合工具
 */
public class CollectionUtil {

    /**
     * null 或无元素
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
