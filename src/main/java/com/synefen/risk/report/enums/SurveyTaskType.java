/*
 * Lists the two survey task kinds with their string codes and Chinese labels, and turns codes or
 * labels back into constants.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum SurveyTaskType {

    INQUIRY(){
        @Override
        public String getValue(){
            return "1";
        };
        @Override
        public String getName(){
            return "询问";
        };
    },

    UPDATE(){
        @Override
        public String getValue(){
            return "2";
        };

        @Override
        public String getName(){
            return "更新维护";
        };
    };

    public abstract String getValue();
    public abstract String getName();



    /**
     * Looks up by the getValue code; for example, convert_value("3") or null returns null, so
     * callers must handle a missing result.
     */
    public static SurveyTaskType convert_value(String value){
        if("1".equals(value)){
            return INQUIRY;
        }
        if("2".equals(value)){
            return UPDATE;
        }
        return null;
    }

    /**
     * Matches the Chinese label from getName, not the constant name; no match gives null.
     */
    public static  SurveyTaskType convertName(String name){
        if("询问".equals(name)){
            return INQUIRY;
        }
        if("更新维护".equals(name)){
            return UPDATE;
        }
        return null;
    }

    /**
     * Builds a new mutable list in declaration order on each call.
     */
    public static List<SurveyTaskType> assginList() {
        List<SurveyTaskType> list= new ArrayList<SurveyTaskType>();
        list.add(INQUIRY);
        list.add(UPDATE);
        return list;
    }
}
