/*
 * Insurers, each constant giving a string code through getValue and a Chinese display name through
 * getName.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：保险公司
 */
public enum  InsuranceCompany
{
    PICC
    {
        public String getValue()
        {
            return "1";
        }

        @Override
        public String getName()
        {
            return "中国人保";
        }

    },
    CPIC_PROPERTY
    {
        public String getValue()
        {
            return "2";
        }

        @Override
        public String getName()
        {
            return "太保财险";
        }

    } ,

    /** 华泰保险公司 */
    HT
    {
        public String getValue()
        {
            return "3";
        }

        @Override
        public String getName()
        {
            return "华泰财产保险有限公司";
        }

    } ;


    public abstract String getValue();

    public abstract String getName();

    public static InsuranceCompany convert_name(String name)
    {
        // Lookup matches the exact, case-sensitive constant name, not the getValue code: "1",
        // "picc" or null all return null instead of throwing as valueOf would, so callers must
        // check the result.
        if ("PICC".equals(name))
        {
            return InsuranceCompany.PICC;
        }
        else if ("CPIC_PROPERTY".equals(name))
        {
            return CPIC_PROPERTY;
        }
        else if ("HT".equals(name))
        {
            return HT;
        }
        return null;
    }

}
