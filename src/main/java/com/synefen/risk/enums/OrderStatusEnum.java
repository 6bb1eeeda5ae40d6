/*
 * Maps order status keys to readable aliases. The keys are gapped string codes, and getAlias only
 * resolves exact matches.
 */
package com.synefen.risk.enums;

/**
 * 订单状态
 */
public enum OrderStatusEnum {

    UN_PAY("0", "待支付"),
    PAYED("1", "已支付"),
    ToBE_PERFECTED("3", "待完善"),
    DELAY_PAY("4", "延后支付"),
    FINISHED("50", "已完结"),
    REFUND("100", "已退款"),
    CANCELED("200", "已取消");;


    private  String key;

    private  String alias;

    OrderStatusEnum(String key, String alias) {
        this.key = key;
        this.alias = alias;
    }

    public  String getKey(){
        return this.key;
    }

    public  String getAlias(){
        return this.alias;
    }

    /**
     * With keys "0", "1", "3", "4", "50", "100" and "200", getAlias("2") or getAlias("5") returns
     * an empty string, and "50" matches only FINISHED.
     */
    public static String getAlias(String key){
        for (OrderStatusEnum typeEnum : OrderStatusEnum.values()) {
            if (typeEnum.getKey().equals(key)){
                return typeEnum.getAlias();
            }
        }
        return  "";
    }
}
