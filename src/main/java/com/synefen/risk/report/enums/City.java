/*
 * Seventeen region constants, each with a display label from getName and a numeric-string code
 * that runs from "0" (GUOWUYUAN) to "16" (CHONGQING) in declaration order. convert looks a
 * constant up by its name and convertValue by its code, but each recognises only the first four
 * constants. list() returns a new mutable list of sixteen constants that leaves out GUOWUYUAN.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum City {
    GUOWUYUAN(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "国务院";
        }
    },

    BEIJING(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "北京市";
        }
    },

    ANHUI(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "安徽省";
        }
    },
    /**
     * Code "3" is the highest code that convertValue maps back; for GUANGDONG ("4") and every
     * later code, a code lookup returns null.
     */
    XIAMEN(){
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "福建省";
        }
    },
    GUANGDONG(){
        @Override
        public String getValue() {
            return "4";
        }
        @Override
        public String getName() {
            return "广东省";
        }
    },

    HEBEI(){
        @Override
        public String getValue() {
            return "5";
        }
        @Override
        public String getName() {
            return "河北省";
        }
    },

    HUBEI(){
        @Override
        public String getValue() {
            return "6";
        }
        @Override
        public String getName() {
            return "湖北省";
        }
    },

    JIANGSU(){
        @Override
        public String getValue() {
            return "7";
        }
        @Override
        public String getName() {
            return "江苏省";
        }
    },
    JIANGXI(){
        @Override
        public String getValue() {
            return "8";
        }
        @Override
        public String getName() {
            return "江西省";
        }
    },
    SHANXI(){
        @Override
        public String getValue() {
            return "9";
        }
        @Override
        public String getName() {
            return "山西省";
        }
    },
    SANXI(){
        @Override
        public String getValue() {
            return "10";
        }
        @Override
        public String getName() {
            return "陕西省";
        }
    },
    SHANGHAI(){
        @Override
        public String getValue() {
            return "11";
        }
        @Override
        public String getName() {
            return "上海市";
        }
    },
    SHENZHEN(){
        @Override
        public String getValue() {
            return "12";
        }
        @Override
        public String getName() {
            return "深圳市";
        }
    },
    SICHUANG(){
        @Override
        public String getValue() {
            return "13";
        }
        @Override
        public String getName() {
            return "四川省";
        }
    },
    TIANJIN(){
        @Override
        public String getValue() {
            return "14";
        }
        @Override
        public String getName() {
            return "天津市";
        }
    },
    ZHENGJIA(){
        @Override
        public String getValue() {
            return "15";
        }
        @Override
        public String getName() {
            return "浙江省";
        }
    },
    /**
     * Last constant, with code "16"; list() places it fifth, right after HEBEI, rather than last.
     */
    CHONGQING(){
        @Override
        public String getValue() {
            return "16";
        }
        @Override
        public String getName() {
            return "重庆市";
        }
    }
;

    /**
     * Both accessors are abstract, so every constant must supply its own code and label in its
     * body.
     */
    public abstract String getValue();

    public abstract String getName();

    /**
     * Checks only four names: convert("BEIJING") gives BEIJING, but convert("SHANGHAI") returns
     * null, as do null and lower-case names.
     */
    public static City convert(String para) {
        if("GUOWUYUAN".equals(para)){
            return City.GUOWUYUAN;
        }else if("BEIJING".equals(para)){
            return City.BEIJING;
        }else if("ANHUI".equals(para)){
            return City.ANHUI;
        }else if("XIAMEN".equals(para)){
            return City.XIAMEN;
        }
        return null;
    }

    /**
     * Maps only the codes "0" to "3": convertValue("1") gives BEIJING, while convertValue("11")
     * returns null even though SHANGHAI's code is "11".
     */
    public static City convertValue(String para) {

        if("0".equals(para)){
            return City.GUOWUYUAN;
        }else if("1".equals(para)){
            return City.BEIJING;
        }else if("2".equals(para)){
            return City.ANHUI;
        }else if("3".equals(para)){
            return City.XIAMEN;
        }
        return null;
    }

    /**
     * Builds a new ArrayList on each call, with sixteen constants in an order that differs from
     * declaration order. GUOWUYUAN is not included, so list().size() is 16 while values().length
     * is 17.
     */
    public static List<City> list() {
        List<City> list = new ArrayList<>();
        list.add(BEIJING);
        list.add(ANHUI);
        list.add(XIAMEN);
        list.add(HEBEI);
        list.add(CHONGQING);
        list.add(GUANGDONG);
        list.add(HUBEI);
        list.add(JIANGSU);
        list.add(JIANGXI);
        list.add(SANXI);
        list.add(SHANGHAI);
        // SHANXI is added after SANXI and SHANGHAI here, although it is declared before both.
        list.add(SHANXI);
        list.add(SHENZHEN);
        list.add(SICHUANG);
        list.add(TIANJIN);
        list.add(ZHENGJIA);
        return list;
    }
}
