/*
 * Lists three sources a survey question can come from, coded "1" to "3", each with a Chinese
 * label. Lookups go by code through convert_value or by the exact label through convertName, and
 * both return null when nothing matches.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum SurveyQuestionSource {
    SITELIBRARY{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "场地信息库";}
    },
    HOSTINFORMATION{
        @Override
        public String getValue() { return "2";}
        @Override
        public String getName() { return "承办方资料";}
    },
    SURVEYLIBRARY{
        @Override
        public String getValue() { return "3";}
        @Override
        public String getName() { return "勘查问题库";}};

    public abstract String getValue();
    public abstract String getName();

    /**
     * For example, "2" gives HOSTINFORMATION, while "0", "4" or null gives null.
     */
    public static SurveyQuestionSource convert_value(String value){
        if("1".equals(value)){
            return SITELIBRARY;
        }else if("2".equals(value)){
            return HOSTINFORMATION;
        }else if("3".equals(value)){
            return SURVEYLIBRARY;
        }else{
            return null;
        }
    }
    /**
     * Compares against the same literal text that each getName returns, so getName and convertName
     * round-trip; a label changed in one place and not the other makes that source unreachable by
     * name.
     */
    public static SurveyQuestionSource convertName(String name){
        if("场地信息库".equals(name)){
            return SITELIBRARY;
        }else if("承办方资料".equals(name)){
            return HOSTINFORMATION;
        }else if("勘查问题库".equals(name)){
            return SURVEYLIBRARY;
        }else{
            return null;
        }
    }

    /**
     * Returns a new mutable list of all three constants in code order, so the caller may modify it
     * freely.
     */
    public static List<SurveyQuestionSource> assginList(){
        List<SurveyQuestionSource> list = new ArrayList<>();
        list.add(SurveyQuestionSource.SITELIBRARY);
        list.add(SurveyQuestionSource.HOSTINFORMATION);
        list.add(SurveyQuestionSource.SURVEYLIBRARY);
        return list;
    }
}
