/*
 * Distinguishes two transaction kinds, codes "1" and "2", each with a Chinese label; convert_value
 * maps a code back to its constant and yields null for any other input, null included.
 */
package com.synefen.risk.report.enums;

public enum ReportTransType {

    REPORT{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "报告";}
    },
    SPREAD{
        @Override
        public String getValue() { return "2";}
        @Override
        public String getName() { return "差价补缴";}
    };

    public abstract String getValue();
    public abstract String getName();
    public static ReportTransType convert_value(String value){
        if("1".equals(value)){
            return REPORT;
        }else if("2".equals(value)){
            return SPREAD;
        }else{
            return null;
        }
    }
}
