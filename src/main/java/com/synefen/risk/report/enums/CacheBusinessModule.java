/*
 * Two cache modules, each with a numeric-string code and a display label. convert looks a constant
 * up by its declared name, not by its code, and returns null when nothing matches.
 */
package com.synefen.risk.report.enums;

public enum CacheBusinessModule {

    PRODUCT_INFO(){
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "保险产品详情";
        }
    },

    INIT_REGION(){
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "初始化地区";
        }
    };

    public abstract String getValue();
    public abstract String getName();


    /**
     * Matches the exact constant name, so convert("0") or a lower-case name yields null.
     */
    public static CacheBusinessModule convert(String para) {
        if("PRODUCT_INFO".equals(para)){
            return PRODUCT_INFO;
        }

        if("INIT_REGION".equals(para)){
            return INIT_REGION;
        }

        return null;
    }

    /**
     * Prints INIT_REGION, because toString is not overridden and falls back to the constant name.
     */
    public static void main(String[] args) {
        System.out.println(CacheBusinessModule.INIT_REGION.toString());
    }
}
