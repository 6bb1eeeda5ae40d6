/*
 * Enumerates three grade levels, each with a code string and a label, and maps a code back to its
 * level.
 */
package com.synefen.risk.report.enums.draft;

public enum Level {
    ONE {
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "一级";
        }
    },
    TWO {
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "二级";
        }
    },
    THREE {
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "三级";
        }
    };
    public abstract String getValue();

    public abstract String getName();

    /**
     * Inverse of getValue: "3" gives THREE, while null or any other string, including "03", gives
     * null, which callers must handle.
     */
    public static Level convert_value(String value) {
        if ("1".equals(value)) {
            return ONE;
        } else if ("2".equals(value)) {
            return TWO;
        } else if ("3".equals(value)) {
            return THREE;
        } else {
            return null;
        }
    }
}
