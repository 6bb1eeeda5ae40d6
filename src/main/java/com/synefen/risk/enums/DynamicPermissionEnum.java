/*
 * Pairs a string key with a display alias for each group of users that can see dynamic-centre
 * entries. getAlias turns a stored key back into its alias text.
 */
package com.synefen.risk.enums;

/**
 * 动态中心中哪些用户的权限（承办方与评估支持可见）
 */
public enum DynamicPermissionEnum {


    DYNAMIC_CONTRACTOR("CONTRACTOR", "承办方"),
    DYNAMIC_FENGPING("FENGPING", "评估公司"),
    DYNAMIC_ALL("ALL", "所有");;


    private  String key;

    private  String alias;

    DynamicPermissionEnum(String key, String alias) {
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
     * equals is case-sensitive and a null argument never matches, so getAlias("all") and
     * getAlias(null) both return an empty string rather than the alias of DYNAMIC_ALL.
     */
    public static String getAlias(String key){
        for (DynamicPermissionEnum typeEnum : DynamicPermissionEnum.values()) {
            if (typeEnum.getKey().equals(key)){
                return typeEnum.getAlias();
            }
        }
        return  "";
    }
}
