/*
 * Lists message channels, each with a string key and a display alias, and maps a key back to its
 * alias.
 */
package com.synefen.risk.common.vo;

public enum MessageTypeEnum {
    ALL("ALL", "所有类型"),
    SYS("SYS", "站内信"),
    SMS("SMS", "短信"),
    EMAIL("EMAIL", "邮件"),;
    private String key;

    private String alias;

    MessageTypeEnum(String key, String alias) {
        this.key = key;
        this.alias = alias;
    }

    public String getKey() {
        return key;
    }

    public String getAlias() {
        return alias;
    }

    public static String getAlias(String key){
        for (MessageTypeEnum value : values()) {
            if(value.getKey().equals(key))
                return value.getAlias();
        }
        // An unknown or null key falls through to an empty string, not null.
        return "";
    }
}
