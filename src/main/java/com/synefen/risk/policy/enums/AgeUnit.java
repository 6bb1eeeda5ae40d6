/*
 * Age units, each pairing a stored code with a display name. The codes run from "1" to "3", from
 * year down to day.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：年龄单位
 */
public enum AgeUnit {

    YEAR("1", "岁"),
    MONTH("2", "月"),
    DAY("3", "天");

    private String value;
    private String name;

    AgeUnit(String value, String name) {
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
