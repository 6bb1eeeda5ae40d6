/*
 * Describes urgency options for a report, with codes that match the working days in each label
 * ("0" for none, then "1", "3" and "5"). Constants can be looked up by constant name or by code,
 * and both lookups return null when nothing matches.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum ReportUrgent {
    ZERO{
        @Override
        public String getValue() { return "0";}
        @Override
        public String getName() { return "不需要加急";}},
    ONE{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "需要（1个工作日）";}},
    THREE{
        @Override
        public String getValue() { return "3";}
        @Override
        public String getName() { return "需要（3个工作日）";}},
    FIVE{
        @Override
        public String getValue() { return "5";}
        @Override
        public String getName() { return "需要（5个工作日）";}};

    public abstract String getValue();
    public abstract String getName();
    /**
     * Matches the exact constant name, so "ZERO" gives ZERO, but "zero" or "0" gives null.
     */
    public static ReportUrgent convert_name(String name){
        if("ZERO".equals(name)){
            return ZERO;
        }else if("ONE".equals(name)){
            return ONE;
        }else if("THREE".equals(name)){
            return THREE;
        }else if("FIVE".equals(name)){
            return FIVE;
        }else{
            return null;
        }
    }
    /**
     * The codes skip "2" and "4", so those return null like any other unknown code.
     */
    public static ReportUrgent convert_value(String value){
        if("0".equals(value)){
            return ZERO;
        }else if("1".equals(value)){
            return ONE;
        }else if("3".equals(value)){
            return THREE;
        }else if("5".equals(value)){
            return FIVE;
        }else{
            return null;
        }
    }
    /**
     * Returns a new mutable list holding only ZERO and THREE; ONE and FIVE are not included, and
     * callers may change the list without affecting later calls.
     */
    public static List<ReportUrgent> list(){
        List<ReportUrgent> list = new ArrayList<>();
        list.add(ReportUrgent.ZERO);
        list.add(ReportUrgent.THREE);
        return list;
    }
}
