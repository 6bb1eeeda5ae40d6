/*
 * Maps three file categories to the stored code strings "0", "1" and "2" and to Chinese display
 * labels. querySource turns a stored code back into a constant, and all returns the constants in
 * code order.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum FilesType {

    //0申办材料指导 1报告撰写格式 2报告政策法规
    ZHIDAO(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "申办材料指导";
        }
    },GESHI(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "报告撰写格式";
        }
    },POLICES(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "报告政策法规";
        }
    };

    /**
     * Matches the exact string only, so " 0" or null gives null, and callers must handle a null
     * result. Example: "1" returns GESHI.
     */
    public static FilesType querySource(String value){

        if("0".equals(value)){
            return ZHIDAO;
        }
        if("1".equals(value)){
            return GESHI;
        }
        if("2".equals(value)){
            return POLICES;
        }
        return null;
    }

    public abstract String getValue();

    public abstract String getName();

    /**
     * Builds a new mutable list on each call, so one caller can change its list without affecting
     * another's.
     */
    public static List<FilesType> all(){
        List<FilesType> source = new ArrayList<>();
        source.add(ZHIDAO);
        source.add(GESHI);
        source.add(POLICES);
        return source;
    }


}
