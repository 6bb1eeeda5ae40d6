/*
 * Tracks a survey task's state with codes "0", "1", "2" and "9", each with a Chinese label.
 * convert is the only lookup, and it goes by constant name, not by code.
 */
package com.synefen.risk.report.enums;

public enum  SurveyManTaskStatus {

    RECEIVE{
        @Override
        public String getValue() { return "0";}
        @Override
        public String getName() { return "已领取";}
    },
    DOING{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "进行中";}
    },
    DONE{
        @Override
        public String getValue() { return "2";}
        @Override
        public String getName() { return "勘察结束";}
    },
    OTHER{
        @Override
        public String getValue() { return "9";}
        @Override
        public String getName() { return "其他";}
    };

    public abstract String getValue();
    public abstract String getName();

    /**
     * Unknown names, null, "OTHER" and codes such as "1" all map to OTHER, whose code "9" sits
     * apart from the others; "DOING" gives DOING.
     */
    public static SurveyManTaskStatus convert(String name){
        if("DONE".equals(name)){
            return SurveyManTaskStatus.DONE;
        }else if("DOING".equals(name)){
            return SurveyManTaskStatus.DOING;
        }else if("RECEIVE".equals(name)){
            return SurveyManTaskStatus.RECEIVE;
        }else{
            return SurveyManTaskStatus.OTHER;
        }
    }
}
