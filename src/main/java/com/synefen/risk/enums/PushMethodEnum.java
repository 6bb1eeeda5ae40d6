/*
 * Names the two push directions. Each constant's alias is identical to its key, so getAlias
 * returns its argument for either known value and an empty string otherwise.
 */
package com.synefen.risk.enums;

/**
 * 推送方式枚举
 */
public enum PushMethodEnum {

    PSS_TO_SB("PSS_TO_SB", "PSS_TO_SB"),
    SB_TO_PSS("SB_TO_PSS", "SB_TO_PSS");


    private  String key;

    private  String alias;

    PushMethodEnum(String key, String alias) {
        this.key = key;
        this.alias = alias;
    }

    public  String getKey(){
        return this.key;
    }

    public  String getAlias(){
        return this.alias;
    }

    public static String getAlias(String key){
        for (PushMethodEnum typeEnum : PushMethodEnum.values()) {
            if (typeEnum.getKey().equals(key)){
                return typeEnum.getAlias();
            }
        }
        return  "";
    }
}
