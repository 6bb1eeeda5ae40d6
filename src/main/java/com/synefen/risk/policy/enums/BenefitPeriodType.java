/*
 * Benefit period units, each with a code and a display name. The codes run from day to year, the
 * reverse of AgeUnit's order.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：保障期限类型
 */
public enum BenefitPeriodType {

    DAY("1", "天"),
    MONTH("2", "月"),
    YEAR("3", "年");

    private String value;
    private String name;

    BenefitPeriodType(String value, String name) {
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
