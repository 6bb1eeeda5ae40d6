/*
 * Gives three survey sub-categories each a one-digit string code and a Chinese label, and turns a
 * constant name or a code back into its constant. Codes run "1" to "3" in declaration order,
 * starting at 1 rather than 0.
 */
package com.synefen.risk.report.enums;

public enum  SurveySubType {
    ENTRANCE{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "出入口";}
    },
    EMERGENCY {
        @Override
        public String getValue() {  return "2";}
        @Override
        public String getName() {   return "紧急疏散口";}
    },
    STOREROOM {
        @Override
        public String getValue() {  return "3";}
        @Override
        public String getName() {   return "储藏间";}
    };
    /**
     * Every constant body supplies both methods, so code and label live there; a new constant must
     * also be added to both converters or its lookups return null.
     */
    public abstract String getValue();
    public abstract String getName();

    /**
     * Matches constant names case-sensitively; null or unknown input returns null.
     */
    public static SurveySubType convert(String name){
        if("ENTRANCE".equals(name)){
            return ENTRANCE;
        }else if("EMERGENCY".equals(name)){
            return EMERGENCY;
        }else if("STOREROOM".equals(name)){
            return STOREROOM;
        }else{
            return null;
        }
    }

    /**
     * Matches codes "1" to "3"; null or any other string returns null.
     */
    public static SurveySubType convertValue(String value){
        if("1".equals(value)){
            return ENTRANCE;
        }else if("2".equals(value)){
            return EMERGENCY;
        }else if("3".equals(value)){
            return STOREROOM;
        }else{
            return null;
        }
    }
}
