/*
 * Holds the same keys and labels as OrderTypeEnum, but without the order-amount entries "9" and
 * "10", so only ten keys resolve here. Each constant pairs a key with a label, and the static
 * getAlias looks up the label by key.
 */
package com.synefen.risk.order.enums;

/**
 * 订单排序类型
 */
public enum SortTypeEnum {

    /**
     * 创建时间降序
     */
    CREATE_DESC("11", "创建时间降序"),
    /**
     * 创建时间升序
     */
    CREATE_ASC("12", "创建时间升序"),
    /**
     * 下单日期降序
     */
    ORDER_DESC("1", "下单日期降序"),
    /**
     * 下单日期升序
     */
    ORDER_ASC("2", "下单日期升序"),
    /**
     * 距离举办天数降序
     */
    DATE_FROM_DESC("3", "距离举办天数降序"),
    /**
     * 距离举办天数升序
     */
    DATE_FROM_ASC("4", "距离举办天数升序"),
    /**
     * 活动开始时间降序
     */
    ACTIVITY_START_DATE_DESC("5", "活动开始时间降序"),
    /**
     * 活动开始时间升序
     */
    ACTIVITY_START_DATE_ASC("6", "活动开始时间升序"),
    /**
     * 活动结束时间降序
     */
    ACTIVITY_END_DATE_DESC("7", "活动结束时间降序"),
    /**
     * 活动结束时间升序
     */
    ACTIVITY_END_DATE_ASC("8", "活动结束时间升序");

    SortTypeEnum(String key, String alias) {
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
     * Scans the ten constants in declaration order. A key with no match, including null or "9",
     * yields an empty string rather than null.
     */
    public static String getAlias(String key) {
        for (SortTypeEnum orderEnums : SortTypeEnum.values()) {
            if (orderEnums.getKey().equals(key)) {
                return orderEnums.getAlias();
            }
        }
        return "";
    }
}
