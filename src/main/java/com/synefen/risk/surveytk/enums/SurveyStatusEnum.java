/*
 * Enumerates survey plan task states, each with a key equal to its constant name and a display
 * alias used to label stored status keys.
 */
package com.synefen.risk.surveytk.enums;

/**
 * 勘查计划任务状态
 *
 */
public enum SurveyStatusEnum {
    DISTRIBUTE("DISTRIBUTE","新任务"),//新任务
    OVERTIME("OVERTIME","超时"),//超时
    DOING("DOING","进行中"),//进行中
    DONE("DONE","已办结"),//已办结
    REFUSE("REFUSE","已拒绝"),//已拒绝
    TRANSFER("TRANSFER","已转交"),//已转交
    TRANSFERAUDIT("TRANSFERAUDIT","转交审核中"),//转交审核中
    OBSOLETE("OBSOLETE", "已过活动时间"), //已过期
    OTHER("OTHER","其他"),//其他
    /**
     * ALL is an ordinary constant, so a lookup with key ALL returns its alias like any real state.
     */
    ALL("ALL","全部");
    ;

    SurveyStatusEnum(String key, String alias) {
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
     * Linear search over all ten constants using case-sensitive equals; an unmatched or null key
     * returns an empty string.
     */
    public static String getAlias(String key) {
        for (SurveyStatusEnum type : SurveyStatusEnum.values()) {
            if (type.getKey().equals(key)) {
                return type.getAlias();
            }
        }
        return "";
    }
}
