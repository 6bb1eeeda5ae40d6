/*
 * Gives each expert task type a string key and an alias, and getAlias maps a key to its display
 * text by a linear scan, returning an empty string when no key matches.
 */
package com.synefen.risk.enums;

/**
 * 专家任务类型
 */
public enum ExpertTaskTypeEnum {

    REPORT_CHECK("100", "报告审核任务"),
    SURVEY("200", "现场勘查任务"),
    GUIDE("300", "勘查指导任务");


    private  String key;

    private  String alias;

    ExpertTaskTypeEnum(String key, String alias) {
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
        for (ExpertTaskTypeEnum typeEnum : ExpertTaskTypeEnum.values()) {
            if (typeEnum.getKey().equals(key)){
                return typeEnum.getAlias();
            }
        }
        return  "";
    }
}
