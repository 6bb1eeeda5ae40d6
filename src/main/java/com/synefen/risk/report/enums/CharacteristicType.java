/*
 * Four constants, each with a numeric-string code from "0" to "3" and a display label. Two lookups
 * go the other way: convert works by constant name and convertValue by code, and both return null
 * for null or unmatched input. list() returns a new mutable list in declaration order.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum CharacteristicType {
    SECURITYCOMPANY(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "安保公司";
        }
    },

    SECURITYDOOR(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "安检门供应商";
        }
    },
    STAGESTRUCTURES(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "舞台搭建方";
        }
    },
    EXHIBITIONBUILDING(){
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "展会搭建方";
        }
    };


    public abstract String getValue();

    public abstract String getName();

    /**
     * Looks up by name: convert("SECURITYDOOR") gives SECURITYDOOR, while convert("1") gives null
     * because codes are handled by convertValue.
     */
    public static CharacteristicType convert(String para) {
        if("SECURITYCOMPANY".equals(para)){
            return CharacteristicType.SECURITYCOMPANY;
        }else if("SECURITYDOOR".equals(para)){
            return CharacteristicType.SECURITYDOOR;
        }else if("STAGESTRUCTURES".equals(para)){
            return CharacteristicType.STAGESTRUCTURES;
        }else if("EXHIBITIONBUILDING".equals(para)){
            return CharacteristicType.EXHIBITIONBUILDING;
        }
        return null;
    }

    /**
     * Looks up by code: convertValue("2") gives STAGESTRUCTURES, and convertValue(t.getValue())
     * returns t for each of the four constants.
     */
    public static CharacteristicType convertValue(String para) {

        if("0".equals(para)){
            return CharacteristicType.SECURITYCOMPANY;
        }else if("1".equals(para)){
            return CharacteristicType.SECURITYDOOR;
        }else if("2".equals(para)){
            return CharacteristicType.STAGESTRUCTURES;
        }else if("3".equals(para)){
            return CharacteristicType.EXHIBITIONBUILDING;
        }
        return null;
    }

    /**
     * Builds a new list on every call, so changes a caller makes to it do not show up in later
     * calls.
     */
    public static List<CharacteristicType> list() {
        List<CharacteristicType> list = new ArrayList<>();
        list.add(SECURITYCOMPANY);
        list.add(SECURITYDOOR);
        list.add(STAGESTRUCTURES);
        list.add(EXHIBITIONBUILDING);
        return list;
    }
}
