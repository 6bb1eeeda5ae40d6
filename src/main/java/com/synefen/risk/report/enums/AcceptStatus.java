/*
 * Each constant carries a stored code from getValue and a display label from getName, and convert
 * maps a code back to its constant.
 */
package com.synefen.risk.report.enums;

/**
 * 申请专家接受状态
 */
public enum AcceptStatus {
    /**
     * 未接受
     */
    NON {
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "未接收";
        }
    },
    /**
     * 已接受
     */
    YES {
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "已接收";
        }
    },
    /**
     * 申请转交
     */
    TRANSFER {
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "申请转交";
        }
    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches on the getValue codes, not the constant names. "1" gives YES, while null or any
     * other string, including "YES", gives null, so callers must handle null.
     */
    public static AcceptStatus convert(String value) {
        if("0".equals(value)){
            return NON;
        }else if("1".equals(value)){
            return YES;
        }else if("2".equals(value)){
            return TRANSFER;
        }
        return null;
    }


}
