/*
 * Defines the approval outcomes, whose keys equal their constant names, each paired with a display
 * alias used to label a stored approval key.
 */
package com.synefen.risk.surveytk.enums;

public enum ApprovalStatusEnum {
    NON("NON", "未审批"),
    NOTPASS("NOTPASS", "拒绝"),
    PASS("PASS", "同意"),
    CLOSE("CLOSE", "关闭");

    ApprovalStatusEnum(String key, String alias) {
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
     * Matching uses String.equals, so it is case-sensitive; any key not listed, including null,
     * yields an empty string.
     */
    public static String getAlias(String key) {
        for (ApprovalStatusEnum type : ApprovalStatusEnum.values()) {
            if (type.getKey().equals(key)) {
                return type.getAlias();
            }
        }
        return "";
    }
}
