/*
 * Notice priority levels whose codes count down in declaration order: IMPORTANT is "3", NEWEST "2"
 * and GENERAL "1". queryCategory decodes a code, and all lists the levels from the highest code to
 * the lowest.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum PriorityNews {

    //重要；最新；普通；

    IMPORTANT(){
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "重要公告";
        }
    },
    NEWEST(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "最新公告";
        }
    },
    GENERAL(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "普通公告";
        }
    };


    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches "1" to "3" exactly; "0", null or anything else gives null. ordinal() runs opposite
     * to the codes (IMPORTANT is ordinal 0 but code "3"), so decoding has to use this method, not
     * values()[n].
     */
    public static PriorityNews queryCategory(String value){

        if("3".equals(value)){
            return IMPORTANT;
        }
        if("2".equals(value)){
            return NEWEST;
        }
        if("1".equals(value)){
            return GENERAL;
        }

        return null;

    }

    /**
     * Returns a fresh list in declaration order: IMPORTANT, NEWEST, GENERAL.
     */
    public static List<PriorityNews> all(){
        List<PriorityNews> list  = new ArrayList<>();
        list.add(IMPORTANT);
        list.add(NEWEST);
        list.add(GENERAL);
        return  list;

    }



}
