/*
 * Purchase steps with codes "0", "1" and "2" in declaration order and Chinese labels.
 * convert_value decodes a stored code back to a step.
 */
package com.synefen.risk.report.enums;

public enum ReportPurchaseStatus {

    //确认订单，支付订单，购买完成

    COMFIRM_ORDER(){

        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "确认订单";
        }
    },PAY_ORDER(){

        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "支付订单";
        }
    },PAY_SUCCESS(){
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "购买完成";
        }
    };



    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches exactly. Any other string, null included, returns null, so the result must be
     * null-checked before getName is called. Example: "1" gives PAY_ORDER.
     */
    public static ReportPurchaseStatus convert_value(String value){
        if("0".equals(value)){
            return COMFIRM_ORDER;
        }
        if("1".equals(value)){
            return PAY_ORDER;
        }
        if("2".equals(value)){
            return PAY_SUCCESS;
        }
        return null;
    }





}
