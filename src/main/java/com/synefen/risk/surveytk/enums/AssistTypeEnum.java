/*
 * Holds the assistance request types with stored keys and display aliases; the keys differ from
 * the constant names, for example TASK_TRANSFER stores TRANSFERTASK.
 */
package com.synefen.risk.surveytk.enums;

public enum  AssistTypeEnum {
    APPLY_EXPERT("APPLYEXPERT","申请专家"),//申请专家
    TASK_TRANSFER("TRANSFERTASK","任务移交")//任务移交
    ;

    AssistTypeEnum(String key, String alias) {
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
     * Matches on the stored key, so passing a constant name such as TASK_TRANSFER finds nothing
     * and returns an empty string.
     */
    public static String getAlias(String key) {
        for (AssistTypeEnum type : AssistTypeEnum.values()) {
            if (type.getKey().equals(key)) {
                return type.getAlias();
            }
        }
        return "";
    }
}
