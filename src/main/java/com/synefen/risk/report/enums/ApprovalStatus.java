/*
 * Approval outcome as three states, each with a code from "1" to "3" and a label, and convert
 * resolves a constant name to its state.
 */
package com.synefen.risk.report.enums;

/**
 * 审批状态
 */
public enum ApprovalStatus {

    /**
     * 未审批
     */
    NON{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "未审批";
        }
    },
    /**
     * 审核通过
     */
    PASS{
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "审核通过";
        }
    },
    /**
     * 审核不通过
     */
    REJECT{
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "审核不通过";
        }
    };


    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches constant names, not codes. So convert("PASS") gives PASS, whose code is "2", but
     * convert("2") gives null. Null or unmatched input also returns null.
     */
    public static ApprovalStatus convert(String name) {
        if ("NON".equals(name)) {
            return NON;
        } else if ("PASS".equals(name)) {
            return PASS;
        } else if ("REJECT".equals(name)) {
            return REJECT;
        }
        return null;
    }


}
