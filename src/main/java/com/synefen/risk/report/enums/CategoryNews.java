/*
 * Fixed catalogue of 24 news origins, each with a numeric-string code from getValue and a display
 * label from getName. Codes run from "0" to "23" and match the number in each constant's name.
 * queryCategory relies on that match to turn a stored code back into a constant, and all() hands
 * out the full catalogue in code order.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constant overrides getValue and getName in its own body, which makes every constant an
 * anonymous subclass. As a result getClass() differs from CategoryNews.class, and
 * getDeclaringClass() is the way to get the enum type.
 */
public enum CategoryNews {

    /**
     * Code "0" sits at ordinal 0, so each code equals ordinal() as declared here; inserting a
     * constant mid-list would break that match.
     */
    ORIGIN_0(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "中金在线";
        }
    },
    ORIGIN_1(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "21世纪经济报道";

        }
    },
    ORIGIN_2(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "证券时报网";
        }
    },
    ORIGIN_3(){
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "每日经济新闻";
        }
    },
    ORIGIN_4(){
        @Override
        public String getValue() {
            return "4";
        }
        @Override
        public String getName() {
            return "国际金融报";
        }
    },
    ORIGIN_5(){
        @Override
        public String getValue() {
            return "5";
        }
        @Override
        public String getName() {
            return "上海金融报";
        }
    },
    ORIGIN_6(){
        @Override
        public String getValue() {
            return "6";
        }
        @Override
        public String getName() {
            return "第一财经日报";
        }
    },
    ORIGIN_7(){
        @Override
        public String getValue() {
            return "7";
        }
        @Override
        public String getName() {
            return "北京商报";
        }
    },
    ORIGIN_8(){
        @Override
        public String getValue() {
            return "8";
        }
        @Override
        public String getName() {
            return "中国新闻网";
        }
    },
    ORIGIN_9(){
        @Override
        public String getValue() {
            return "9";
        }
        @Override
        public String getName() {
            return "理财周报";
        }
    },
    /**
     * From here on codes have two digits, and they are strings, so sorting by getValue puts "10"
     * before "2" unless the code is parsed to a number first.
     */
    ORIGIN_10(){
        @Override
        public String getValue() {
            return "10";
        }
        @Override
        public String getName() {
            return "金融时报";
        }
    },
    ORIGIN_11(){
        @Override
        public String getValue() {
            return "11";
        }
        @Override
        public String getName() {
            return "金融投资报";
        }
    },
    ORIGIN_12(){
        @Override
        public String getValue() {
            return "12";
        }
        @Override
        public String getName() {
            return "上海证券报";
        }
    },
    ORIGIN_13(){
        @Override
        public String getValue() {
            return "13";
        }
        @Override
        public String getName() {
            return "投资时报";
        }
    },
    ORIGIN_14(){
        @Override
        public String getValue() {
            return "14";
        }
        @Override
        public String getName() {
            return "投资者报";
        }
    },
    ORIGIN_15(){
        @Override
        public String getValue() {
            return "15";
        }
        @Override
        public String getName() {
            return "经济参考报";
        }
    },
    ORIGIN_16(){
        @Override
        public String getValue() {
            return "16";
        }
        @Override
        public String getName() {
            return "中华工商时报";
        }
    },
    ORIGIN_17(){
        @Override
        public String getValue() {
            return "17";
        }
        @Override
        public String getName() {
            return "和讯网";
        }
    },
    ORIGIN_18(){
        @Override
        public String getValue() {
            return "18";
        }
        @Override
        public String getName() {
            return "新金融观察";
        }
    },
    ORIGIN_19(){
        @Override
        public String getValue() {
            return "19";
        }
        @Override
        public String getName() {
            return "证券日报";
        }
    },
    ORIGIN_20(){
        @Override
        public String getValue() {
            return "20";
        }
        @Override
        public String getName() {
            return "中国证券报";
        }
    },
    ORIGIN_21(){
        @Override
        public String getValue() {
            return "21";
        }
        @Override
        public String getName() {
            return "大洋网-广州日报";
        }
    },
    ORIGIN_22(){
        @Override
        public String getValue() {
            return "22";
        }
        @Override
        public String getName() {
            return "中国保险报";
        }
    },
    /**
     * Highest code. The chain in queryCategory ends here, so an input such as "24" falls through
     * to the null return.
     */
    ORIGIN_23(){
        @Override
        public String getValue() {
            return "23";
        }
        @Override
        public String getName() {
            return "其他";
        }
    };

    /**
     * Compares the input against each code literal in turn, from "0" up to "23", and returns the
     * first match. Calling equals on the literal means a null argument matches nothing and yields
     * null rather than throwing. Matching is exact, so " 5", "05" or "5.0" also yield null, and
     * callers must check for null before using the result.
     */
    public static CategoryNews queryCategory(String para) {
        if("0".equals(para)){
            return CategoryNews.ORIGIN_0;
        }
        if("1".equals(para)){
            return CategoryNews.ORIGIN_1;
        }
        if("2".equals(para)){
            return CategoryNews.ORIGIN_2;
        }
        if("3".equals(para)){
            return CategoryNews.ORIGIN_3;
        }
        if("4".equals(para)){
            return CategoryNews.ORIGIN_4;
        }
        if("5".equals(para)){
            return CategoryNews.ORIGIN_5;
        }
        if("6".equals(para)){
            return CategoryNews.ORIGIN_6;
        }
        if("7".equals(para)){
            return CategoryNews.ORIGIN_7;
        }
        if("8".equals(para)){
            return CategoryNews.ORIGIN_8;
        }
        if("9".equals(para)){
            return CategoryNews.ORIGIN_9;
        }
        // Each branch matches the whole string, so "1" never matches the "10" branch and "10"
        // never matches the "1" branch; the order of these checks does not change the result.
        if("10".equals(para)){
            return CategoryNews.ORIGIN_10;
        }
        if("11".equals(para)){
            return CategoryNews.ORIGIN_11;
        }
        if("12".equals(para)){
            return CategoryNews.ORIGIN_12;
        }
        if("13".equals(para)){
            return CategoryNews.ORIGIN_13;
        }
        if("14".equals(para)){
            return CategoryNews.ORIGIN_14;
        }
        if("15".equals(para)){
            return CategoryNews.ORIGIN_15;
        }
        if("16".equals(para)){
            return CategoryNews.ORIGIN_16;
        }
        if("17".equals(para)){
            return CategoryNews.ORIGIN_17;
        }
        if("18".equals(para)){
            return CategoryNews.ORIGIN_18;
        }
        if("19".equals(para)){
            return CategoryNews.ORIGIN_19;
        }
        if("20".equals(para)){
            return CategoryNews.ORIGIN_20;
        }
        if("21".equals(para)){
            return CategoryNews.ORIGIN_21;
        }
        if("22".equals(para)){
            return CategoryNews.ORIGIN_22;
        }
        if("23".equals(para)){
            return CategoryNews.ORIGIN_23;
        }
        // Reached for null, for empty input and for any string outside "0" to "23".
        return null;
    }

    /**
     * Declared abstract with no default, so a new constant will not compile unless it supplies
     * both a code and a label.
     */
    public abstract String getValue();
    public abstract String getName();


    /**
     * Builds a fresh ArrayList on each call, holding every constant in declaration order, which is
     * the same order as values(). Callers may add to or remove from the returned list without
     * changing the enum or the lists other callers hold.
     */
    public static List<CategoryNews> all() {
        List<CategoryNews> list = new ArrayList<>();
        list.add(ORIGIN_0);
        list.add(ORIGIN_1);
        list.add(ORIGIN_2);
        list.add(ORIGIN_3);
        list.add(ORIGIN_4);
        list.add(ORIGIN_5);
        list.add(ORIGIN_6);
        list.add(ORIGIN_7);
        list.add(ORIGIN_8);
        list.add(ORIGIN_9);
        list.add(ORIGIN_10);
        list.add(ORIGIN_11);
        list.add(ORIGIN_12);
        list.add(ORIGIN_13);
        list.add(ORIGIN_14);
        list.add(ORIGIN_15);
        list.add(ORIGIN_16);
        list.add(ORIGIN_17);
        list.add(ORIGIN_18);
        list.add(ORIGIN_19);
        list.add(ORIGIN_20);
        list.add(ORIGIN_21);
        list.add(ORIGIN_22);
        // ORIGIN_23 is appended last. A new constant must also be added here by hand, because the
        // list is written out rather than built from values().
        list.add(ORIGIN_23);
        return list;
    }
}
