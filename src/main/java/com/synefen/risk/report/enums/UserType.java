/*
 * Distinguishes front-end and back-office users by string code and Chinese label, with lookups
 * from either form back to a constant.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum  UserType {
    FRONT(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "前台";
        }
    },
    BACKGROUND(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "后台";
        }
    };

    public abstract String getValue();

    public abstract  String getName();


    /**
     * Returns a new list of both types in declaration order on every call.
     */
    public static List<UserType> list() {
        List<UserType> list= new ArrayList<UserType>();
        list.add(FRONT);
        list.add(BACKGROUND);
        return list;
    }



    /**
     * Maps "1" to FRONT and "2" to BACKGROUND; any other value, including null, gives null.
     */
    public static UserType convert_value(String value){
        if("1".equals(value)){
            return FRONT;
        }
        if("2".equals(value)){
            return BACKGROUND;
        }

        return null;
    }

    /**
     * Matches the exact constant name, not the Chinese label; unmatched input gives null.
     */
    public static  UserType convertName(String name){
        if("FRONT".equals(name)){
            return FRONT;
        }
        if("BACKGROUND".equals(name)){
            return BACKGROUND;
        }
        return null;
    }
}
