/*
 * Defines plan progress states whose string keys equal their constant names, each with a display
 * alias; getName and getAlias both return that same alias.
 */
package com.synefen.risk.surveytk.enums;

public enum PlanStatusEnum {
    NON("NON", "未完成"),
    CONTINUE("CONTINUE", "进行中"),
    COMPLETE("COMPLETE", "已完成"),
    CLOSE("CLOSE", "任务关闭");

    PlanStatusEnum(String key, String alias) {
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

    public String getName() {
        return this.alias;
    }

    /**
     * Resolves a stored key to its alias by linear scan; any key not listed, including null, gives
     * an empty string rather than null.
     */
    public static String getAlias(String key) {
        for (PlanStatusEnum type : PlanStatusEnum.values()) {
            if (type.getKey().equals(key)) {
                return type.getAlias();
            }
        }
        return "";
    }
}
