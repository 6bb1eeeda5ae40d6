/*
 * Product group types; only RESP is defined, with code "1", a display name and an empty
 * description from getDecription.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：产品组类型
 */
public enum  ProductGroupType
{
    RESP {
        public String getValue(){
            return "1";
        }

        @Override
        public String getName() {
            return "公众责任险";
        }

        @Override
        public String getDecription() {
            return "";
        }
    };


    public abstract String getValue();

    public abstract String getName();

    public abstract String getDecription();
}
