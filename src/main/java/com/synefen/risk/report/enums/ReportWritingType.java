/*
 * Tracks report-writing progress through five stages, coded "1" to "5" in declaration order, each
 * with a Chinese label covering whether materials were downloaded, whether the report was
 * submitted, and completion. convert_value maps a code back to a stage, and assginList returns
 * every stage.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum ReportWritingType {
    DATANO{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "资料未下载";}
    },
    DATAYES{
        @Override
        public String getValue() { return "2";}
        @Override
        public String getName() { return "资料已下载";}
    },
    REPORTNO{
        @Override
        public String getValue() { return "3";}
        @Override
        public String getName() { return "报告未提交";}
    },
    REPORTYES{
        @Override
        public String getValue() { return "4";}
        @Override
        public String getName() { return "报告已提交";}
    },
    COMPLETE{
        @Override
        public String getValue() { return "5";}
        @Override
        public String getName() { return "已完成";}
    };


    public abstract String getValue();
    public abstract String getName();

    /**
     * Inverse of getValue. For example, "3" gives REPORTNO, while codes outside "1" to "5", and
     * null, give null.
     */
    public static ReportWritingType convert_value(String value){
        if("1".equals(value)){
            return DATANO;
        }else if("2".equals(value)){
            return DATAYES;
        }else if("3".equals(value)){
            return REPORTNO;
        }else if("4".equals(value)){
            return REPORTYES;
        }else if("5".equals(value)){
            return COMPLETE;
        }else{
            return null;
        }
    }
    /**
     * Builds a new mutable list of all five constants in the same order as values(), so each call
     * returns an independent list the caller may modify.
     */
    public static List<ReportWritingType> assginList(){
        List<ReportWritingType> list = new ArrayList<>();
        list.add(ReportWritingType.DATANO);
        list.add(ReportWritingType.DATAYES);
        list.add(ReportWritingType.REPORTNO);
        list.add(ReportWritingType.REPORTYES);
        list.add(ReportWritingType.COMPLETE);
        return list;
    }
}
