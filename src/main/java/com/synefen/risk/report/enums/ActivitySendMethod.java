/*
 * Two ways to deliver paper materials, each with a code from getValue and a label from getName.
 */
package com.synefen.risk.report.enums;

/**
 * 书式材料送达方式
 */
public enum ActivitySendMethod {

    /**
     * 快递递送
     */
    EXPRESS{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "快递递送";
        }
    },
    /**
     * 专人递送
     */
    COURIER{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "专人递送";
        }

    };

    public abstract String getValue();

    public abstract String getName();

    /**
     * Matches constant names only. "EXPRESS" gives EXPRESS, while null, any other string or the
     * code "0" gives COURIER.
     */
    public static ActivitySendMethod convert(String name) {
        if("EXPRESS".equals(name)){
            return EXPRESS;
        }else if("COURIER".equals(name)){
            return COURIER;
        }else {
            return COURIER;
        }
    }

}
