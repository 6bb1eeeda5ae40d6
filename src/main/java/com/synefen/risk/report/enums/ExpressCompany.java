/*
 * Ten courier companies, each with a numeric-string code and a display label. The codes are "1"
 * followed by multiples of five from "5" to "45", so they do not run consecutively. convert_value
 * maps a code back to its constant and returns null for null, unknown or in-between values.
 */
package com.synefen.risk.report.enums;

public enum ExpressCompany {


    /**
     * Code "1" is the one exception to code = ordinal() × 5, a rule that holds from YTO (ordinal
     * 1, "5") through EMS (ordinal 9, "45").
     */
    SF(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "顺丰快递";
        }
    },

    YTO(){
        @Override
        public String getValue() {
            return "5";
        }
        @Override
        public String getName() {
            return "圆通快递";
        }
    },
    STO(){
        @Override
        public String getValue() {
            return "10";
        }
        @Override
        public String getName() {
            return "申通快递";
        }
    },
    YUNDA(){
        @Override
        public String getValue() {
            return "15";
        }
        @Override
        public String getName() {
            return "韵达快递";
        }
    },

    ZTO(){
        @Override
        public String getValue() {
            return "20";
        }
        @Override
        public String getName() {
            return "中通快递";
        }
    },

    TTK(){
        @Override
        public String getValue() {
            return "25";
        }
        @Override
        public String getName() {
            return "天天快递";
        }
    },

    BEST(){
        @Override
        public String getValue() {
            return "30";
        }
        @Override
        public String getName() {
            return "汇通快递";
        }
    },
    FedEx(){
        @Override
        public String getValue() {
            return "35";
        }
        @Override
        public String getName() {
            return "联邦";
        }
    },

    ZJS(){
        @Override
        public String getValue() {
            return "40";
        }
        @Override
        public String getName() {
            return "宅急送";
        }
    },

    EMS(){
        @Override
        public String getValue() {
            return "45";
        }
        @Override
        public String getName() {
            return "EMS";
        }
    },
    /**
     * This lone semicolon ends the constant list after the trailing comma on EMS.
     */
    ;

    public abstract String getValue();

    public abstract String getName();

    /**
     * Checks each code in turn with an exact string match and returns as soon as one matches.
     * convert_value("20") gives ZTO, while "2", "020", an in-between value such as "12", or null
     * return null.
     */
    public static ExpressCompany convert_value(String para) {
        if("1".equals(para)){
            return SF;
        }
        if("5".equals(para)){
            return YTO;
        }
        if("10".equals(para)){
            return STO;
        }
        if("15".equals(para)){
            return YUNDA;
        }
        if("20".equals(para)){
            return ZTO;
        }
        if("25".equals(para)){
            return TTK;
        }
        if("30".equals(para)){
            return BEST;
        }
        if("35".equals(para)){
            return FedEx;
        }
        if("40".equals(para)){
            return ZJS;
        }
        if("45".equals(para)){
            return EMS;
        }
        return null;
    }

}
