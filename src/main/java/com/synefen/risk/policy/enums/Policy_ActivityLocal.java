/*
 * Venue kinds for an insured activity (indoor venue, open-air venue, outdoor site), coded "1" to
 * "3", each with a display name.
 */
package com.synefen.risk.policy.enums;

/**
 *
 * 类描述：场馆，室内，露天，户外
 */
public enum  Policy_ActivityLocal
{

    INDOOR
    {
        public String getValue()
        {
            return "1";
        }

        @Override
        public String getName()
        {
            return "室内场馆";
        }

    },
    OPEN
    {
        public String getValue()
        {
            return "2";
        }

        @Override
        public String getName()
        {
            return "露天场馆";
        }

    },

    OUTDOOR
    {
        public String getValue()
        {
            return "3";
        }

        @Override
        public String getName()
        {
            return "户外地点";
        }

    };

    public abstract String getValue();

    public abstract String getName();

    public static Policy_ActivityLocal convert_name(String name)
    {
        // Matches constant names case-sensitively; anything else, including a getValue code such
        // as "1" or a null name, yields null, so callers must check the result.
        if ("INDOOR".equals(name))
        {
            return Policy_ActivityLocal.INDOOR;
        }
        else if ("OPEN".equals(name))
        {
            return Policy_ActivityLocal.OPEN;
        }
        else if ("OUTDOOR".equals(name))
        {
            return Policy_ActivityLocal.OUTDOOR;
        }


        return null;
    }
}
