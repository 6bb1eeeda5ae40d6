/*
 * Classifies a tag as a plain label, a survey category or a survey item, each with a string code
 * and Chinese label, and resolves constants by name or by code.
 */
package com.synefen.risk.report.enums;

public enum TagType {
    LABEL(){
        public String getValue(){
            return "0";
        };

        public String getName(){
            return "标签";
        };
    },
    CATEGORY(){
        public String getValue(){
            return "1";
        };

        public String getName(){
            return "勘查类别";
        };
    },
    PROJECT(){
        public String getValue(){
            return "2";
        };

        public String getName(){
            return "勘查项目";
        };
    };

    public abstract String getValue();
    public abstract String getName();



    /**
     * Case-sensitive match on the constant name; null or an unknown name gives null rather than an
     * exception.
     */
    public static TagType convert(String name){
        if("LABEL".equals(name)){
            return LABEL;
        }
        if("CATEGORY".equals(name)){
            return CATEGORY;
        }
        if("PROJECT".equals(name)){
            return PROJECT;
        }

        return null;

    }

    /**
     * Inverse of getValue for codes "0" to "2"; for example, "1" gives CATEGORY and any other
     * string gives null.
     */
    public static TagType convertValue(String value){
        if("0".equals(value)){
            return LABEL;
        }
        if("1".equals(value)){
            return CATEGORY;
        }

        if("2".equals(value)){
            return PROJECT;
        }

        return null;

    }



}
