/*
 * Question categories with codes "0" to "3" and Chinese labels. The only decoder, convertName,
 * works on constant names, not on the codes returned by getValue.
 */
package com.synefen.risk.report.enums;

public enum QuestionType {

    //0开放问题 1固定问题 2补充问题 3遗留问题
    UNFIXED(){
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "开放问题";
        }
    },
    FIXED(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "固定问题";
        }
    },
    SUPPLEMENT() {
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "补充问题";
        }
    },CARRYOVER(){
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "遗留问题";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Calls equals on the argument itself, so a null name throws NullPointerException instead of
     * returning null. This differs from the "literal".equals style used by the other decoders.
     * Matching is exact and case-sensitive: "FIXED" gives FIXED, and an unknown name gives null,
     * whereas valueOf would throw.
     */
    public static QuestionType convertName(String name){
        if(name.equals("UNFIXED")){
            return UNFIXED;
        }
        if(name.equals("FIXED")){
            return FIXED;
        }
        if(name.equals("SUPPLEMENT")){
            return SUPPLEMENT;
        }
        if(name.equals("CARRYOVER")){
            return CARRYOVER;
        }
        return null;
    }



}
