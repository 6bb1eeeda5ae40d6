/*
 * Allocation state of a report, with the codes "0", "1", "2" and "9" and a label for each. The
 * convert_value method is the only lookup, and it works from the code.
 */
package com.synefen.risk.report.enums;

/**
 * 报告分配状态
 */
public enum AssignStatus {

    NON{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "未分配";
        }
    },
    NOTPASS{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "不通过";
        }
    },
    PASS{
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "通过";
        }
    },
    /**
     * Code "9" sits outside the run from "0" to "2", so the codes are not contiguous and must not
     * be treated as ordinals.
     */
    CLOSE{
        @Override
        public String getValue() {
            return "9";
        }

        @Override
        public String getName() {
            return "关闭";
        }
    };

    public abstract String getValue();

    public abstract String getName();


    /**
     * Matches codes, not names. Any code outside the four, such as "3", and also null gives null.
     */
    public static AssignStatus convert_value(String value) {
        if("0".equals(value)){
            return NON;
        }else if("1".equals(value)){
            return NOTPASS;
        }else if("2".equals(value)){
            return PASS;
        }else if("9".equals(value)){
            return CLOSE;
        }
        return null;
    }


}
