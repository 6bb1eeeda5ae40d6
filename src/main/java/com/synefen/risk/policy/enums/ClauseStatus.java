/*
 * Clause validity states, each a stored code plus a display name. The enum offers no lookup from a
 * code back to a constant.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：条款状态
 */
public enum ClauseStatus {

    VALID("1", "有效"),
    INVALID("2", "无效");

    private String value;
    private String name;

    ClauseStatus(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
