/*
 * Labels operation-log entries with string keys and aliases. getAlias turns a key read from a log
 * record into readable text, returning an empty string for unknown keys.
 */
package com.synefen.risk.enums;

/**
 * 操作日志类型
 */
public enum OperateLogTypeEnum {

    LOGIN_IN("100", "登录"),
    LOGIN_OUT("101", "登出"),
    PAY_CONFIRM("200", "确认支付"),
    PAY_DELAY("201", "延后支付"),
    PAY_REFUND("202", "退款"),
    CHECK_RECEIPT("301", "审核发票"),
    OFFLINE_RECEIPT("302", "线下开票");;


    private  String key;

    private  String alias;

    OperateLogTypeEnum(String key, String alias) {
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
     * Keys cluster by leading digit (100 and 101, 200 to 202, 301 and 302), but lookup is exact
     * string equality, so a key such as "300" returns an empty string.
     */
    public static String getAlias(String key){
        for (OperateLogTypeEnum typeEnum : OperateLogTypeEnum.values()) {
            if (typeEnum.getKey().equals(key)){
                return typeEnum.getAlias();
            }
        }
        return  "";
    }
}
