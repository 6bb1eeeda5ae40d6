/*
 * Outdoor venue categories, each with a code from "0" to "4" and a Chinese label giving example
 * venues. convert_name decodes by constant name with OHTER as the catch-all, and all lists every
 * constant in code order.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum OutDoorType {

    //户外场地类型
    LOW(){

        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "如学校体育场、校内广场";
        }
    },LOG_MIDDLE(){

        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "如公园、文化广场";
        }
    },MIDDLE(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "商业区广场";
        }
    },HIGH(){
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "如海边沙滩、山地、水上、马拉松等";
        }
    },OHTER(){
        @Override
        public String getValue() {
            return "4";
        }
        @Override
        public String getName() {
            return "其他";
        }
    };


    public abstract String getValue();

    public abstract String getName();
    /**
     * Matches constant names exactly and case-sensitively. "OHTER" itself is never tested but
     * reaches OHTER through the fallback, as do null and any unknown name. For example, "HIGH"
     * gives HIGH, while "MIDDLE " with a trailing space gives OHTER. No decoder from the code
     * string is declared in this enum.
     */
    public static OutDoorType convert_name(String name){
        if("LOW".equals(name)){
            return LOW;
        }
        if("LOG_MIDDLE".equals(name)){
            return LOG_MIDDLE;
        }
        if("MIDDLE".equals(name)){
            return MIDDLE;
        }
        if("HIGH".equals(name)){
            return HIGH;
        }
        return OHTER;
    }


    /**
     * Returns a fresh mutable list of all five constants in declaration order, which is also
     * ascending code order.
     */
    public static List<OutDoorType> all(){
        List<OutDoorType> source = new ArrayList<>();
        source.add(LOW);
        source.add(LOG_MIDDLE);
        source.add(MIDDLE);
        source.add(HIGH);
        source.add(OHTER);
        return source;
    }


}
