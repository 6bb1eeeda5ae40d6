/*
 * Gives each expert task status a string key and an alias, and getAlias resolves a stored status
 * key to its display text.
 */
package com.synefen.risk.enums;

/**
 * 专家任务状态
 */
public enum ExpertTaskStatusEnum {

    UN_ACCEPT("100", "待接单"),
    ACCEPT("200", "已接单"),
    REFUSE("300", "已拒绝"),
    FINISH("400", "已完成"),
    CANCEL("500", "已取消");;


    private  String key;

    private  String alias;

    ExpertTaskStatusEnum(String key, String alias) {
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
     * Any key outside "100" to "500" in steps of 100, including null, falls through the loop and
     * returns an empty string instead of throwing.
     */
    public static String getAlias(String key){
        for (ExpertTaskStatusEnum typeEnum : ExpertTaskStatusEnum.values()) {
            if (typeEnum.getKey().equals(key)){
                return typeEnum.getAlias();
            }
        }
        return  "";
    }
}
