/*
 * A two-valued enum whose constants override abstract getters for a numeric string code and a
 * display label.
 */
package com.synefen.risk.policy.enums;

public enum Whether {

    HAVE{
        @Override
        public String getValue(){
            return "1";
        }

        @Override
        public String getName(){
            return "有";
        }
    },
    WITHOUT{
        @Override
        public String getValue(){
            return "2";
        }

        @Override
        public String getName(){
            return "无";
        }
    };

    public abstract String getValue();
    public abstract String getName();

    /**
     * Matches the exact constant name, not the value code. Anything else returns null, including
     * null itself or a code such as "1", so callers must check for null.
     */
    public static Whether convert_name(String name){
        if("HAVE".equals(name)) return HAVE;
        if("WITHOUT".equals(name)) return WITHOUT;
        return null;
    }
}
