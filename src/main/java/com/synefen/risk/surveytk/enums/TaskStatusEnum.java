/*
 * Defines task lifecycle states keyed by the numeric strings 100 through 106, each paired with a
 * display alias.
 */
package com.synefen.risk.surveytk.enums;

public enum TaskStatusEnum {

    UN_DISTRI("100","待分配"),//待分配
    UN_ACCEPT("101", "未接受"),//未接受
    ACCEPT("102", "已接受"),//已接受
    REFUSE("103","已拒绝"),//已拒绝
    FINISH("104","已完成"),//已完成
    CLOSE("105","结束"),//结束
    EXPIRE("106","已过期");//已过期

    TaskStatusEnum(String key, String alias) {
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
     * Keys are compared as strings, so a status held as the number 101 must first become the text
     * "101"; an unmatched or null key gives an empty string.
     */
    public static String getAlias(String key) {
        for (TaskStatusEnum type : TaskStatusEnum.values()) {
            if (type.getKey().equals(key)) {
                return type.getAlias();
            }
        }
        return "";
    }
}
