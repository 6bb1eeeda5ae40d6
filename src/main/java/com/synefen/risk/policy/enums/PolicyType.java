/*
 * Policy product categories, with a single constant, and a lookup from code to constant that
 * PolicyDto uses to fill policyTypeCN.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：保单产品的大类
 */
public enum PolicyType {

    RESP("1", "公众责任险");

    private String value;
    private String description;

    PolicyType(String value, String description) {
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
    public static PolicyType convert(String value) {
        // Any code other than "1", including null, falls through to null.
        for (PolicyType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
