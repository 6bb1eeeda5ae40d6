/*
 * Uses the same two codes, "0" and "1", as ReadStatus, but with its own constants N and Y and no
 * decoder, so stored codes have to be compared with getValue directly.
 */
package com.synefen.risk.report.enums;

public enum ReadType {

    //0未读，1已经
    N(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "未读";
        }
    },Y(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "已经";
        }
    };

    public abstract String getValue();

    public abstract String getName();



}
