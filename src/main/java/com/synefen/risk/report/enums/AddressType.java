/*
 * Venue kind in three forms, each with a code from "1" to "3" and a label. Three lookups accept
 * the constant name, the label or the code, and they differ in what they return for unmatched
 * input. The list method returns the kinds for selection.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * 场所类型
 */
public enum AddressType {

    OUTSIDE{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "室外";
        }
    },
    INSIDE{
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "室内";
        }
    },
    INSIDEANDOUTSIDE{
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "室内+室外";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Looks up by constant name. Null or an unmatched string gives null, unlike convertName.
     */
    public static AddressType convert_name(String name) {
        if("OUTSIDE".equals(name)){
            return OUTSIDE;
        }else if("INSIDE".equals(name)){
            return INSIDE;
        }else if("INSIDEANDOUTSIDE".equals(name)){
            return INSIDEANDOUTSIDE;
        }
        return null;
    }

    /**
     * Looks up by the label that getName returns. Null or an unmatched label gives OUTSIDE rather
     * than null, so a bad label cannot be told apart from a real outdoor one.
     */
    public static AddressType convertName(String name) {
        if("室外".equals(name)){
            return OUTSIDE;
        }else if("室内".equals(name)){
            return INSIDE;
        }else if("室内+室外".equals(name)){
            return INSIDEANDOUTSIDE;
        }
        return OUTSIDE;
    }



    /**
     * Looks up by the code from getValue. "2" gives INSIDE, while "0", null or any unmatched code
     * gives null.
     */
    public static AddressType convert_value(String value) {
        if("1".equals(value)){
            return OUTSIDE;
        }else if("2".equals(value)){
            return INSIDE;
        }else if("3".equals(value)){
            return INSIDEANDOUTSIDE;
        }
        return null;
    }
    /**
     * 场所类型列表
     * @return
     */
    public static List<AddressType> list(){
        // Builds a new mutable list on each call, with INSIDE placed before OUTSIDE, which differs
        // from declaration order.
        List<AddressType> list = new ArrayList<>();
        list.add(INSIDE);
        list.add(OUTSIDE);
        list.add(INSIDEANDOUTSIDE);
        return list;
    }

}
