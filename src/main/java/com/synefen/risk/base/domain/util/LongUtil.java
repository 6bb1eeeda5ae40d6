/*
 * Null-safe checks that treat both null and zero as empty, so isEmpty and isNotEmpty always return
 * opposite results.
 */
package com.synefen.risk.base.domain.util;

import java.util.Objects;

public class LongUtil {

    /**
     * 判断是否为非空（null 或 0 视为空）
     */
    public static boolean isNotEmpty(Long v) {
        if (null == v) {
            return false;
        } else {
            // Objects.equals compares boxed values, so any Long holding zero matches.
            if (Objects.equals(0L, v)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 判断是否为空（null 或 0 视为空）
     */
    public static boolean isEmpty(Long v) {
        if (null == v) {
            return true;
        } else {
            if (Objects.equals(0L, v)) {
                return true;
            }
        }
        return false;
    }
}
