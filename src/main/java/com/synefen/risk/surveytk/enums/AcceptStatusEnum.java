/*
 * Pairs each acceptance state with a numeric-string key and a display alias, so a stored key can
 * be turned back into a label.
 */
package com.synefen.risk.surveytk.enums;

/**
 * 任务接受状态
 *
 */
public enum AcceptStatusEnum {
    UN_ACCEPT("0", "未接受"),//未接受状态
    ACCEPT("1", "已接受"),//接受状态
    TRANSFER("2","申请转交");

    AcceptStatusEnum(String key, String alias) {
        this.key = key;
        this.alias = alias;
    }

    private String key;
    private String alias;

    public String getKey() {
        return key;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Scans every constant in declaration order; a null or unmatched key returns an empty string,
     * not an exception, because equals is called on the constant's key.
     */
    public static String getAlias(String key) {
        for (AcceptStatusEnum type : AcceptStatusEnum.values()) {
            if (type.getKey().equals(key)) {
                return type.getAlias();
            }
        }
        return "";
    }


}
