/*
 * Activity duration bands coded "1" to "3", with calc choosing a band from a whole number of days.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：保单的活动周期 活动时常分
 */
public enum Policy_ActivityPeriod
{

    /**
     * 三天以内
     */
    BELOW
    {
        public String getValue()
        {
            return "1";
        }

        @Override
        public String getName()
        {
            return "三天以内";
        }

    },
    /**
     * 三天-七天
     */
    MIDDLE
    {
        public String getValue()
        {
            return "2";
        }

        @Override
        public String getName()
        {
            return "三天-七天";
        }

    },

    /**
     * 七天以上
     */
    UP
    {
        public String getValue()
        {
            return "3";
        }

        @Override
        public String getName()
        {
            return "七天以上";
        }

    },
    ;


    public abstract String getValue();

    public abstract String getName();

    public static Policy_ActivityPeriod calc(int days)
    {
        // Bands by day count: below 3 (negatives included) gives BELOW, 3 to 7 inclusive gives
        // MIDDLE, 8 and above gives UP; for example 2 gives BELOW, while both 3 and 7 give MIDDLE
        // and 8 gives UP.
        if (days < 3)
        {
            return BELOW;
        }
        else if (3 <= days && days <= 7)
        {
            return MIDDLE;
        }
        else if (days > 7)
        {
            return UP;
        }

        return BELOW;

    }

}
