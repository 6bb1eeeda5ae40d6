/*
 * Gives each stage that can produce a dynamic entry a three-digit string key and a readable alias,
 * and getAlias maps a key back to that alias.
 */
package com.synefen.risk.enums;

/**
 * 动态类型（动态内容在那一节点产生的动态）
 */
public enum DynamicTypeEnum {

    DYNAMIC_ORDER("100", "订单动态"),
    DYNAMIC_FENGPING("200", "风评动态"),
    DYNAMIC_ZHUANXIE("300", "撰写动态"),
    DYNAMIC_KANCHA("400", "勘查动态"),
    DYNAMIC_ACTIVITY("500", "活动动态"),
    DYNAMIC_APPROVE("600", "审批动态");


    private  String key;

    private  String alias;

    DynamicTypeEnum(String key, String alias) {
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
     * Keys are compared as text, not numbers: getAlias("300") returns the third constant's alias,
     * while "0300" or " 300" matches nothing and yields an empty string.
     */
    public static String getAlias(String key){
        for (DynamicTypeEnum typeEnum : DynamicTypeEnum.values()) {
            if (typeEnum.getKey().equals(key)){
                return typeEnum.getAlias();
            }
        }
        return  "";
    }
}
