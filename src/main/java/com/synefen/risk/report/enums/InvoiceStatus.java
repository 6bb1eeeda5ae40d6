/*
 * Invoice states with stored codes "0" to "2" and Chinese labels. convert_value decodes a stored
 * code, and list returns only a subset of the states.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum InvoiceStatus {

    //0 null 1未开发票 2已开发票
    NULL(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "无需发票";
        }
    },NOACTIVE(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "未开发票";
        }
    },ACTIVE(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "已开发票";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches exactly on "0", "1" or "2". Any other input, null included, gives null, so the
     * result must be null-checked before getName is called.
     */
    public static InvoiceStatus convert_value(String value){
        if("0".equals(value)){
            return NULL;
        }
        if("1".equals(value)){
            return NOACTIVE;
        }
        if("2".equals(value)){
            return ACTIVE;
        }
        return null;
    }

    /**
     * Returns a fresh list of NOACTIVE then ACTIVE only. NULL (code "0") is left out, so code "0"
     * never appears in a list built from this.
     */
    public static List<InvoiceStatus> list(){
        List<InvoiceStatus> list = new ArrayList<>();
        list.add(NOACTIVE);
        list.add(ACTIVE);
        return list;
    }






}
