/*
 * Sorts an activity by attendance into four size bands, each with a code from "0" to "3" and a
 * label. The convert method turns a constant name into its band, and list supplies bands for
 * selection.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动规模
 */
public enum ActivityScale {
    /**
     * 少于1000人
     */
    LESSTHOUSAND{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "少于1000人";
        }
    },
    /**
     * 1000-5000人
     */
    LESSFIVETHOUSAND{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "1000-5000人";
        }

    },
    /**
     * 5000-10000人
     */
    LESSTENTHOUSAND{
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "5000-10000人";
        }

    },
    /**
     * 10000人以上
     */
    MORETENTHOUSAND{
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "10000人以上";
        }

    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches constant names, not codes. Null, an unknown name or a code such as "2" falls back to
     * MORETENTHOUSAND. Example: convert("LESSTENTHOUSAND") gives the band whose getValue is "2".
     */
    public static ActivityScale convert(String name) {
        if("LESSTHOUSAND".equals(name)){
            return LESSTHOUSAND;
        }else if("LESSFIVETHOUSAND".equals(name)){
            return LESSFIVETHOUSAND;
        }else if("LESSTENTHOUSAND".equals(name)){
            return  LESSTENTHOUSAND;
        }else if("MORETENTHOUSAND".equals(name)) {
            return MORETENTHOUSAND;
        }else{
            return MORETENTHOUSAND;
        }
    }

    /**
     * 活动规模列表
     * @return
     */
    public static List<ActivityScale> list(){
        // Builds a new mutable list on each call that holds three bands in ascending order,
        // LESSFIVETHOUSAND through MORETENTHOUSAND. LESSTHOUSAND is not added here, although
        // convert can still return it.
        List<ActivityScale> list = new ArrayList<>();
        list.add(LESSFIVETHOUSAND);
        list.add(LESSTENTHOUSAND);
        list.add(MORETENTHOUSAND);
        return list;
    }

}
