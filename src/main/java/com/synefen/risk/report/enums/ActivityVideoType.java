/*
 * Defines three event types, each overriding getValue with a string code from "0" to "2" and
 * getName with a Chinese display label. The two convert overloads map a constant name or an int
 * code back to a type or label, and both fall back to EXHIBITION on unknown input. list returns
 * all three in code order.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动类型
 */
public enum ActivityVideoType {
    /**
     * 体育比赛活动
     */
    SPORT{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "体育比赛活动";
        }
    },
    /**
     * 文艺演出活动
     */
    LITERATURE{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "文艺演出活动";
        }

    },
    /**
     * 展览，展销等活动
     */
    EXHIBITION{
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "展览，展销等活动";
        }

    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Takes the constant name. An unknown name or null falls back to EXHIBITION, so the result is
     * never null.
     */
    public static ActivityVideoType convert(String name) {
        // Matches constant names only, so passing a code such as "0" falls through to EXHIBITION.
        if("SPORT".equals(name)){
            return SPORT;
        }else if("LITERATURE".equals(name)){
            return LITERATURE;
        }else if("EXHIBITION".equals(name)){
            return  EXHIBITION;
        }else{
            return EXHIBITION;
        }
    }

    /**
     * 查询活动类型名称
     * @param value
     * @return
     */
    public static String convert(int value){
        // Takes the int code and returns the display label, not the constant: 1 gives LITERATURE's
        // name, while -1 or 5 give EXHIBITION's.
        if(0==value){
            return SPORT.getName();
        }else if(1==value){
            return LITERATURE.getName();
        }else if(2==value){
            return EXHIBITION.getName();
        }else{
            return EXHIBITION.getName();
        }
    }


    /**
     * 活动类型集合
     * @return
     */
    public static List<ActivityVideoType> list(){
        // The list follows code order 0, 1, 2.
        List<ActivityVideoType> list = new ArrayList<>();
        list.add(ActivityVideoType.SPORT);
        list.add(ActivityVideoType.LITERATURE);
        list.add(ActivityVideoType.EXHIBITION);
        return list;
    }

}
