/*
 * Gives the result of a step as one of four states, coded "10" to "40" in steps of ten, each with
 * a Chinese label from getCname and its constant name from getEname. The states form two pairs,
 * pass or not pass and complete or not complete.
 */
package com.synefen.risk.report.enums;

public enum StepStatus {
    PASS{
        @Override
        public String getValue() { return "10";}
        @Override
        public String getCname() { return "通过";}
        @Override
        public String getEname() { return "PASS";}
    },
    UNPASS{
        @Override
        public String getValue() { return "20";}
        @Override
        public String getCname() { return "不通过";}
        @Override
        public String getEname() { return "UNPASS";}
    },
    COMPLETE{
        @Override
        public String getValue() { return "30";}
        @Override
        public String getCname() { return "完成";}
        @Override
        public String getEname() { return "COMPLETE";}
    },
    UNCOMPLETE{
        @Override
        public String getValue() { return "40";}
        @Override
        public String getCname() { return "未完成";}
        @Override
        public String getEname() { return "UNCOMPLETE";}
    };

    public abstract String getValue();
    public abstract String getCname();
    public abstract String getEname();

    /**
     * Reverse of getValue. "30" gives COMPLETE, while "3", "030" or null match nothing and reach
     * the final return of null.
     */
    public static StepStatus convertValue(String value){
        if("10".equals(value)){
            return PASS;
        }else if("20".equals(value)){
            return UNPASS;
        }else if("30".equals(value)){
            return COMPLETE;
        }else if("40".equals(value)){
            return UNCOMPLETE;
        }
        return null;
    }
}
