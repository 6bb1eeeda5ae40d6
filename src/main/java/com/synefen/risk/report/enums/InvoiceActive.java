/*
 * Three review states, each with a stored code string ("0", "1", "2") and a Chinese label. No
 * lookup from a code back to a constant is declared here, so stored codes have to be matched
 * against getValue.
 */
package com.synefen.risk.report.enums;

public enum InvoiceActive {

    //审核中，审核成功，审核未通过
    N(){
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "审核中";
        }
    },Y(){
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "审核成功";
        }
    },F(){
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "审核未通过";
        }
    };


    public abstract String getValue();

    public abstract String getName();



}
