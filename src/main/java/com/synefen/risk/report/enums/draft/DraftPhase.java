/*
 * Enumerates three draft phases (first, review and final), each with a code string from "1" to "3"
 * and a label, plus a lookup from a code back to its phase.
 */
package com.synefen.risk.report.enums.draft;

/**
 * 草稿状态
 */
public enum DraftPhase {
    FIRST {
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "初稿";
        }
    },
    REVIEW {
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "复核稿";
        }
    },
    FINALIZE {
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "终稿";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Inverse of getValue: "2" gives REVIEW, and anything outside "1" to "3", including null or
     * padded text such as " 1", gives null.
     */
    public static DraftPhase convert_value(String value) {
        if ("1".equals(value)) {
            return FIRST;
        } else if ("2".equals(value)) {
            return REVIEW;
        } else if ("3".equals(value)) {
            return FINALIZE;
        } else {
            return null;
        }
    }

}
