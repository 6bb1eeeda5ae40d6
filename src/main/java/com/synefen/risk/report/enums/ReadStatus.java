/*
 * Two-state read flag with codes "0" and "1" and Chinese labels. convert_value maps a code back to
 * a constant and returns null for anything else, including null.
 */
package com.synefen.risk.report.enums;

public enum ReadStatus {

    UNREAD(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "未读";
        }
    
    },READ(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "已读";
        }
    };





    public abstract String getValue();

    public abstract String getName();

    public static ReadStatus convert_value(String value){
        if("0".equals(value)){
            return UNREAD;
        }
        if("1".equals(value)){
            return READ;
        }
        return null;
    }




}
