/*
 * Two kinds of report allocation, each with a code of "0" or "1" and a label. The convert method
 * reads a constant name and convertValue reads a code.
 */
package com.synefen.risk.report.enums;

/**
 * 报告分配类型
 */
public enum AssignType {

    /**
     * 任务转交
     */
    TRANSFERTASK{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "任务转交";
        }
    },
    /**
     * 申请专家
     */
    APPLYEXPERT{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "申请专家";
        }

    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches constant names. Null or an unmatched string gives null.
     */
    public static AssignType convert(String name) {
        if("TRANSFERTASK".equals(name)){
            return TRANSFERTASK;
        }else if("APPLYEXPERT".equals(name)){
            return APPLYEXPERT;
        }
        return null;
    }

    /**
     * Matches codes: "1" gives APPLYEXPERT. The name "APPLYEXPERT" itself, null or any other
     * string gives null.
     */
    public static AssignType convertValue(String value) {
        if("0".equals(value)){
            return TRANSFERTASK;
        }else if("1".equals(value)){
            return APPLYEXPERT;
        }
        return null;
    }

}
