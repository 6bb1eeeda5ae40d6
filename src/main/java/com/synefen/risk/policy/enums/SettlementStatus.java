/*
 * Settlement states, "0" for unsettled and "1" for settled, each with a display description. The
 * convert method maps a code back to its constant, and PolicyDto uses it to fill
 * settlementStatusCN.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：结算状态
 */
public enum SettlementStatus {

    UNSETTLED("0", "未结算"),
    SETTLED("1", "已结算");

    private String value;
    private String description;

    SettlementStatus(String value, String description) {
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
    public static SettlementStatus convert(String value) {
        // Null input or any unknown code returns null, and PolicyDto relies on that to leave its
        // description unset.
        for (SettlementStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }
}
