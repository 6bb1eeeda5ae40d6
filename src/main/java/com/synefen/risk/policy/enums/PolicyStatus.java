/*
 * Policy status codes with display descriptions. The convert method maps a stored code back to its
 * constant, and PolicyDto uses it to fill policyStatusCN.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：保单状态
 */
public enum PolicyStatus {

    VALID("6", "保障中"),
    INVALID("12", "已失效");

    private String value;
    private String description;

    PolicyStatus(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 按值转换，未知值返回 null
     */
    public static PolicyStatus convert(String value) {
        for (PolicyStatus status : values()) {
            // This is a linear scan, and null input returns null because no value equals null. For
            // example, "12" gives INVALID and "7" gives null.
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }
}
