/*
 * Buckets how many times an activity has been handled into four bands, each with a code from "0"
 * to "3" and a label. The convert method turns a constant name into its band, and list gives all
 * four bands in code order.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动办理次数
 */
public enum ActivityCount {
    /**
     * 无经验
     */
    ZERO{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "无经验";
        }
    },
    /**
     * 1-12次
     */
    FOUR{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "1-12次";
        }

    },
    /**
     * 13-24次
     */
    SEVEN{
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "13-24次";
        }

    },
    /**
     * 25次以上
     */
    OTHER{
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "25次以上";
        }

    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches constant names, not codes. Null, an unknown name or a code such as "1" falls back to
     * OTHER rather than returning null. Example: convert("SEVEN") gives SEVEN, whose getValue is
     * "2" and whose label covers 13 to 24 times.
     */
    public static ActivityCount convert(String name) {
        if("ZERO".equals(name)){
            return ZERO;
        }else if("FOUR".equals(name)){
            return FOUR;
        }else if("SEVEN".equals(name)){
            return  SEVEN;
        }else if("OTHER".equals(name)) {
            return OTHER;
        }else{
            return OTHER;
        }
    }

    /**
     * 活动办理次数列表
     * @return
     */
    public static List<ActivityCount> list(){
        // A new mutable list is built on every call, so a caller can change its copy without
        // affecting other callers.
        List<ActivityCount> list = new ArrayList<>();
        list.add(ZERO);
        list.add(FOUR);
        list.add(SEVEN);
        list.add(OTHER);
        return list;
    }

}
