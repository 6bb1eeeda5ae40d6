/*
 * Four entries, each carrying five strings: a lookup code from getValue ("1" to "4"), a name
 * string, a display label, an Arctype value and a Channel value. convert finds an entry by code
 * and convertName by constant name, and both return null when nothing matches. list() returns a
 * new mutable list in an order that differs from declaration order.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum DedecmsType {

    /**
     * Codes start at "1", not "0", so ordinal() is one less than the parsed code for each of the
     * four constants.
     */
    ch192425(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "dede_addon192425";
        }
        @Override
        public String getCName() {
            return "室外场地";
        }
        @Override
        public String getArctype() {
            return "165";
        }
        @Override
        public String getChannel() {
            return "25";
        }
    },
    ch1924(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "dede_addon1924";
        }
        @Override
        public String getCName() {
            return "会展场馆总体信息";
        }
        @Override
        public String getArctype() {
            return "169";
        }
        @Override
        public String getChannel() {
            return "24";
        }
    },
    /**
     * getChannel returns "30", the same digits that follow "ch" in this constant's name; ch192425
     * and ch1924 return only the last two digits, "25" and "24".
     */
    ch30(){
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "dede_addon30";
        }
        @Override
        public String getCName() {
            return "会展场馆展厅信息模板";
        }
        @Override
        public String getArctype() {
            return "170";
        }
        @Override
        public String getChannel() {
            return "30";
        }
    },
    ch19(){
        @Override
        public String getValue() {
            return "4";
        }
        @Override
        public String getName() {
            return "dede_addon19";
        }
        @Override
        public String getCName() {
            return "体育场馆";
        }
        @Override
        public String getArctype() {
            return "166";
        }
        @Override
        public String getChannel() {
            return "19";
        }
    }

    ;

    public abstract String getValue();

    public abstract String getName();
    public abstract String getCName();
    public abstract String getArctype();
    public abstract String getChannel();

    /**
     * Matches the getValue code exactly: convert("3") gives ch30, while "0", "5" or null give
     * null.
     */
    public static DedecmsType convert(String para) {
        if("1".equals(para)){
            return DedecmsType.ch192425;
        }else if("2".equals(para)){
            return DedecmsType.ch1924;
        }else if("3".equals(para)){
            return DedecmsType.ch30;
        }else if("4".equals(para)){
            return DedecmsType.ch19;
        }
        return null;
    }
    /**
     * Matches the whole constant name, so convertName("ch19") gives ch19 and never matches the
     * longer ch1924 or ch192425.
     */
    public static DedecmsType convertName(String para) {
        if("ch192425".equals(para)){
            return DedecmsType.ch192425;
        }else if("ch1924".equals(para)){
            return DedecmsType.ch1924;
        }else if("ch19".equals(para)){
            return DedecmsType.ch19;
        }else if("ch30".equals(para)){
            return DedecmsType.ch30;
        }
        return null;
    }

    /**
     * Returns a new list on each call, ordered ch192425, ch19, ch1924, ch30, which differs from
     * both declaration order and code order.
     */
    public static List<DedecmsType> list() {
        List<DedecmsType> list = new ArrayList<>();
        list.add(ch192425);
        list.add(ch19);
        list.add(ch1924);
        list.add(ch30);
        return list;
    }

}
