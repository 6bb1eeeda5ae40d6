/*
 * Fire-protection levels for an insured activity, from accepted fire inspection down to no
 * extinguisher, each with a string code "1" to "3" and a display name.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：消防设施
 */
public enum Policy_ActivityFireFight
{
    ACCEPTANCE
    {
        public String getValue()
        {
            return "1";
        }

        @Override
        public String getName()
        {
            return "有消防验收";
        }

    },
    EXTINGUISHER
    {
        public String getValue()
        {
            return "2";
        }

        @Override
        public String getName()
        {
            return "无消防验收但配备灭火器";
        }

    },

    NO_EXTINGUISHER
    {
        public String getValue()
        {
            return "3";
        }

        @Override
        public String getName()
        {
            return "无消防验收无灭火器";
        }

    };


    public abstract String getValue();

    public abstract String getName();

    public static Policy_ActivityFireFight convert_name(String name)
    {
        // Lookup is by exact constant name, not by the getValue code, so "1" returns null; an
        // unknown or null name also returns null rather than throwing as valueOf would.
        if ("ACCEPTANCE".equals(name))
        {
            return Policy_ActivityFireFight.ACCEPTANCE;
        }
        else if ("EXTINGUISHER".equals(name))
        {
            return EXTINGUISHER;
        }
        else if ("NO_EXTINGUISHER".equals(name))
        {
            return NO_EXTINGUISHER;
        }

        return null;
    }

}
