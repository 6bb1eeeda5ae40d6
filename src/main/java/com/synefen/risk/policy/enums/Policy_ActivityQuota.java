/*
 * Activity loss-assessment quota levels, each with a code and a display name. Codes "0" to "5" are
 * the six levels of the first scale, and "6" to "9" are the four levels of the second. There is no
 * lookup from a code back to a constant.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：活动定损额度，值同 DictConst.POLICY_ACTIVITYQUOTA_*
 */
public enum Policy_ActivityQuota {

    /**
     * Each code equals the constant's ordinal written as a string, from "0" here up to "9" on the
     * last constant.
     */
    PIC_LEVEL_ONE("0", "中保协一级"),
    CPIC_LEVEL_TWO("1", "中保协二级"),
    CPIC_LEVEL_THREE("2", "中保协三级"),
    CPIC_LEVEL_FOUR("3", "中保协四级"),
    PIC_LEVEL_FIVE("4", "中保协五级"),
    PIC_LEVEL_SIX("5", "中保协六级"),
    HT_LEVEL_ONE("6", "华泰一级"),
    HT_LEVEL_TWO("7", "华泰二级"),
    HT_LEVEL_THREE("8", "华泰三级"),
    HT_LEVEL_FOUR("9", "华泰四级");

    private String value;
    private String name;

    Policy_ActivityQuota(String value, String name) {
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
