package com.synefen.risk.report.enums;

/**
 * Codes "1" to "3" match the stage number in each label.
 */
public enum SurveyStep {
    FIRST{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "第1阶段勘查";}
    },
    SECOND{
        @Override
        public String getValue() { return "2";}
        @Override
        public String getName() { return "第2阶段勘查";}
    },
    THIRD{
        @Override
        public String getValue() { return "3";}
        @Override
        public String getName() { return "第3阶段勘查";}
    };

    public abstract String getValue();
    public abstract String getName();

    public static SurveyStep convertName(String name){
        if("第1阶段".equals(name)){
            return FIRST;
        }else if("第2阶段".equals(name)){
            return SECOND;
        }else if("第3阶段".equals(name)){
            return THIRD;
        }else{
            return null;
        }
    }

    /**
     * Matches constant names exactly; null or unknown input returns null.
     */
    public static SurveyStep convert(String value){
        if("FIRST".equals(value)){
            return FIRST;
        }else if("SECOND".equals(value)){
            return SECOND;
        }else if("THIRD".equals(value)){
            return THIRD;
        }else{
            return null;
        }
    }

    /**
     * Matches codes "1" to "3"; anything else, null included, returns null.
     */
    public static SurveyStep convertValue(String value){
        if("1".equals(value)){
            return FIRST;
        }else if("2".equals(value)){
            return SECOND;
        }else if("3".equals(value)){
            return THIRD;
        }else{
            return null;
        }
    }
}
