/*
 * Expert roles with codes "1", "2" and "5" and Chinese labels. convert decodes a code and never
 * returns null.
 */
package com.synefen.risk.report.enums;

public enum ProfessorType {

    PROFESSOR(){
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "研究员";
        }
    },ADVISER(){
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "顾问";
        }
    },
    BOTH(){
        @Override
        public String getValue() {
            return "5";
        }

        @Override
        public String getName() {
            return "兼具";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Maps "1", "2" and "5" to their constants. Any other value, including null and the codes "3"
     * and "4", which no constant uses, falls back to PROFESSOR, so an unmatched stored code reads
     * as PROFESSOR.
     */
    public static ProfessorType convert(String value){

        if("1".equals(value)){
            return PROFESSOR;
        }
        if("2".equals(value)){
            return ADVISER;
        }
        if("5".equals(value)){
            return BOTH;
        }

        return PROFESSOR;


    }



}
