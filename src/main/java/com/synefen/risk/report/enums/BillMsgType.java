/*
 * Two constants each pair a fixed numeric-string code from getValue with a label from getName;
 * every constant overrides both abstract methods in its own body, so neither method has a default.
 */
package com.synefen.risk.report.enums;

public enum BillMsgType {

    AccessToken(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "AccessToken";
        }
    },

    JsapiTicket(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "JsapiTicket";
        }
    };

    public abstract String getValue();
    public abstract String getName();

}
