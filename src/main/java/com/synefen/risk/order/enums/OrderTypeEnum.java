/*
 * Maps string sort keys to readable sort-order labels. Each constant holds a key and an alias, and
 * the static getAlias looks up an alias by its key. Keys do not follow declaration order: the
 * creation-time sorts use "11" and "12", while "1" to "10" cover order date, days until the event,
 * activity start, activity end and order amount.
 */
package com.synefen.risk.order.enums;

/**
 * 订单排序类型
 */
public enum OrderTypeEnum {

    /**
     * 创建时间降序
     */
    CREATE_DESC("11", "创建时间降序"),
    /**
     * 创建时间升序
     */
    CREATE_ASC("12", "创建时间升序"),
    /**
     * 下单时间降序
     */
    ORDER_DESC("1", "下单日期降序"),
    /**
     * 下单时间升序
     */
    ORDER_ASC("2", "下单日期升序"),
    /**
     * 距离举办时间降序
     */
    DATE_FROM_DESC("3", "距离举办天数降序"),
    /**
     * 距离举办时间升序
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
    ACTIVITY_END_DATE_ASC("8", "活动结束时间升序"),
    /**
     * 订单金额降序
     */
    ORDER_AMOUNT_DESC("9", "订单金额降序"),
    /**
     * 订单金额升序
     */
    ORDER_AMOUNT_ASC("10", "订单金额升序");

    /**
     * Key and alias are set once here and are only read through the getters.
     */
    OrderTypeEnum(String key, String alias) {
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
     * Scans all twelve constants for a matching key. An unknown key returns an empty string
     * instead of null: "9" gives the order-amount-descending label, while "13" gives "". Calling
     * equals on the constant's key keeps a null argument from throwing.
     */
    public static String getAlias(String key) {
        for (OrderTypeEnum orderEnums : OrderTypeEnum.values()) {
            if (orderEnums.getKey().equals(key)) {
                return orderEnums.getAlias();
            }
        }
        return "";
    }
}
