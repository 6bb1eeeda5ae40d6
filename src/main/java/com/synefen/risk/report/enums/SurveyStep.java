/*
 * Models three survey stages, each with a numeric code string and a display label. Four static
 * lookups map a constant name, short label or code to a stage or to its label. Each lookup uses
 * exact, case-sensitive equality and returns null for null or unmatched input instead of throwing.
 */
package com.synefen.risk.report.enums;

/**
 * 勘查阶段
 */
public enum SurveyStep {
    FIRST {
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "第1阶段勘查";
        }

    }, SECOND {
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "第2阶段勘查";
        }
    }, THIRD {
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "第3阶段勘查";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches the short label without the trailing 勘查 that getName adds, so passing a getName
     * result here yields null.
     */
    public static SurveyStep convertName(String name) {
        if ("第1阶段".equals(name)) {
            return FIRST;
        } else if ("第2阶段".equals(name)) {
            return SECOND;
        } else if ("第3阶段".equals(name)) {
            return THIRD;
        } else {
            return null;
        }
    }

    /**
     * Behaves like valueOf on the three names, but returns null rather than throwing on unknown or
     * null input.
     */
    public static SurveyStep convert(String surveyStep) {
        if ("FIRST".equals(surveyStep)) {
            return FIRST;
        } else if ("SECOND".equals(surveyStep)) {
            return SECOND;
        } else if ("THIRD".equals(surveyStep)) {
            return THIRD;
        } else {
            return null;
        }
    }

    /**
     * For example, "SECOND" gives "第2阶段勘查".
     */
    public static String convertAlias(String surveyStep) {
        if ("FIRST".equals(surveyStep)) {
            return FIRST.getName();
        } else if ("SECOND".equals(surveyStep)) {
            return SECOND.getName();
        } else if ("THIRD".equals(surveyStep)) {
            return THIRD.getName();
        } else {
            return null;
        }
    }

    public static SurveyStep convertValue(String value) {
        if ("1".equals(value)) {
            return FIRST;
        } else if ("2".equals(value)) {
            return SECOND;
        } else if ("3".equals(value)) {
            return THIRD;
        } else {
            return null;
        }
    }
}
