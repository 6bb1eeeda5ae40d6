/*
 * Enumerates the verification states of a draft, each with a code string from "0" to "4", a
 * display label and an English name. convert_value turns a stored code back into its state.
 */
package com.synefen.risk.report.enums.draft;

/**
 * 校验状态
 */
public enum VerifyStatus {
    INIT {
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "待提交";
        }

        // Each getEname returns the same text as the constant's name(), so its result can be
        // passed to valueOf.
        @Override
        public String getEname() {
            return "INIT";
        }
    },
    /**
     * In code order, the labels read: awaiting submission, awaiting audit, rejected, approved,
     * and, for READY with code "4", edited and awaiting submission.
     */
    PENDING {
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "待审核";
        }

        @Override
        public String getEname() {
            return "PENDING";
        }
    },
    NOPASS {
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "审核不通过";
        }

        @Override
        public String getEname() {
            return "NOPASS";
        }
    },
    PASS {
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "审核通过";
        }

        @Override
        public String getEname() {
            return "PASS";
        }
    },
    READY {
        @Override
        public String getValue() {
            return "4";
        }

        @Override
        public String getName() {
            return "已修改待提交";
        }

        @Override
        public String getEname() {
            return "READY";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    public abstract String getEname();

    /**
     * Checks the codes in order from "0" to "4"; "4" returns READY, and null or any unlisted code
     * returns null rather than throwing.
     */
    public static VerifyStatus convert_value(String value) {
        if ("0".equals(value)) {
            return INIT;
        } else if ("1".equals(value)) {
            return PENDING;
        } else if ("2".equals(value)) {
            return NOPASS;
        } else if ("3".equals(value)) {
            return PASS;
        } else if ("4".equals(value)) {
            return READY;
        } else {
            return null;
        }
    }

}
