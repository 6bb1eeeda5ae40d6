/*
 * Maps report status codes, stored as the strings "0", "1" and "2", to three constants, each with
 * a Chinese label from getName. convert_value turns a stored code back into its constant.
 */
package com.synefen.risk.report.enums;

public enum ReportStatus {
    PRE{
        @Override
        public String getValue() { return "0";}
        @Override
        public String getName() { return "待支付";}
    },
    EFFECT{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "有效";}
    },NOEFFECT{
        @Override
        public String getValue() { return "2";}
        @Override
        public String getName() { return "失效";}
    };
    public abstract String getValue();
    public abstract String getName();
    /**
     * Returns null for any code outside "0" to "2", and for null, since equals is called on the
     * literal.
     */
    public static ReportStatus convert_value(String value){
        if("0".equals(value)){
            return PRE;
        }else if("1".equals(value)){
            return EFFECT;
        }else if("2".equals(value)){
            return NOEFFECT;
        }else{
            return null;
        }
    }
}
