/*
 * Activity attendance bands, with a separate band set for each of two insurers: CPIC_* constants
 * coded "1" to "3" and HT_* constants coded "11" to "14". calc parses a headcount string, then
 * picks the band set from the InsuranceCompany argument; PICC, a null company or any other insurer
 * gets null.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：保单的活动规模
 */
public enum Policy_ActivityScale
{
    /**
     * 太平洋财险   5000以内
     */
    CPIC_BELOW
    {
        public String getValue()
        {
            return "1";
        }

        @Override
        public String getName()
        {
            return "5000人以下";
        }

    },
    /**
     * 太平洋财险   5000到30000之间
     */
    CPIC_MIDDLE
    {
        public String getValue()
        {
            return "2";
        }

        @Override
        public String getName()
        {
            return "5000人-30000人";
        }

    },

    /**
     * 太平洋财险   30000以上
     */
    CPIC_UP
    {
        public String getValue()
        {
            return "3";
        }

        @Override
        public String getName()
        {
            return "30000人以上";
        }

    },

    HT_BELOW
    {
        public String getValue()
        {
            return "11";
        }

        @Override
        public String getName()
        {
            return "5000人以下（含5000人）";
        }

    },
    HT_MIDDLE
    {
        public String getValue()
        {
            return "12";
        }

        @Override
        public String getName()
        {
            return "5000人-10000人（含10000人）";
        }

    },

    HT_SE_MIDDLE
    {
        public String getValue()
        {
            return "13";
        }

        @Override
        public String getName()
        {
            return "10000人-50000人（含50000人）";
        }

    },

    HT_UP
    {
        public String getValue()
        {
            return "14";
        }

        @Override
        public String getName()
        {
            return "50000人以上";
        }

    },;


    public abstract String getValue();

    public abstract String getName();

    public static Policy_ActivityScale calc(String number, InsuranceCompany company)
    {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text such
        // as "5,000", before the company is even looked at.
        int num = Integer.parseInt(number);

        // CPIC bands: under 5000 is CPIC_BELOW, 5000 to 30000 inclusive CPIC_MIDDLE, above 30000
        // CPIC_UP; for example 5000 gives CPIC_MIDDLE and 30001 gives CPIC_UP. The three tests
        // cover every int, so this branch always returns a constant.
        if (InsuranceCompany.CPIC_PROPERTY.equals(company))
        {
            if (num < 5000)
            {
                return CPIC_BELOW;
            }
            else if (5000 <= num && num <= 30000)
            {
                return CPIC_MIDDLE;
            }
            else if (num > 30000)
            {
                return CPIC_UP;
            }
        }
        else if (InsuranceCompany.HT.equals(company))
        {
            // This test runs first, so exactly 5000 gives HT_BELOW rather than HT_MIDDLE; further
            // on, 10000 gives HT_MIDDLE, 10001 gives HT_SE_MIDDLE and 50001 gives HT_UP.
            if (num <= 5000)
            {
                return HT_BELOW;
            }
            else if (5000 <= num && num <= 10000)
            {
                return HT_MIDDLE;
            }
            else if (10000 < num && num <= 50000)
            {
                return HT_SE_MIDDLE;
            }
            else if (num > 50000)
            {
                return HT_UP;
            }
        }


        // Reached only when company is neither CPIC_PROPERTY nor HT, because both branches above
        // cover every int.
        return null;
    }
}
