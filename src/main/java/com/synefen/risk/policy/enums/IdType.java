/*
 * Identity document types, each constant supplying its own string code through getValue and a
 * display name through getName. convert maps only the codes "7", "8" and "9" back to the three
 * enterprise certificate constants and sends every other string to OTHER. convert_bzw maps
 * constants to a second code table in which most codes match getValue, but HOMECARD and OTHER are
 * swapped and the three enterprise constants get no code.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：证件类型
 */
public enum IdType
{


    IDCARD
    {
        public String getValue()
        {
            return "0";
        }

        @Override
        public String getName()
        {
            return "身份证";
        }

    },

    OFFICERCERTIFICATE
    {
        public String getValue()
        {
            return "1";
        }

        @Override
        public String getName()
        {
            return "军官证";
        }
    },

    PASSPORT
    {
        public String getValue()
        {
            return "2";
        }

        @Override
        public String getName()
        {
            return "护照";
        }
    },

    CARLICENCE
    {
        public String getValue()
        {
            return "3";
        }

        @Override
        public String getName()
        {
            return "驾驶执照";
        }
    },
    HVPSANDMTP
    {
        public String getValue()
        {
            return "4";
        }

        @Override
        public String getName()
        {
            return "港澳回乡证或台胞证";
        }
    },

    HOMECARD
    {
        public String getValue()
        {
            return "5";
        }

        @Override
        public String getName()
        {
            return "返乡证";
        }
    },
    OTHER
    {
        public String getValue()
        {
            return "6";
        }

        @Override
        public String getName()
        {
            return "其他";
        }
    },
    /** 营业执照 */
    BUSINESSLICENSE
    {
        public String getValue()
        {
            return "7";
        }

        @Override
        public String getName()
        {
            return "营业执照";
        }
    },
    /** 税务登记证  */
    TAXREGISTRATIONCERTIFICATE
    {
        public String getValue()
        {
            return "8";
        }

        @Override
        public String getName()
        {
            return "税务登记证";
        }
    },
    /** 组织机构代码证 */
    ORGANIZATIONCODECERTIFICATE
    {
        public String getValue()
        {
            return "9";
        }

        @Override
        public String getName()
        {
            return "组织机构代码证";
        }
    };


    public abstract String getValue();

    public abstract String getName();


    /**
     * 按值转换企业证件类型，其余均为 OTHER
     */
    public static IdType convert(String value)
    {
        // The literal-first equals keeps a null value from throwing, so null falls through to
        // OTHER; likewise "0" (IDCARD's own getValue) returns OTHER, so convert is not the inverse
        // of getValue for the personal document types.
        if ("7".equals(value))
        {
            return IdType.BUSINESSLICENSE;
        }
        else if ("8".equals(value))
        {
            return IdType.TAXREGISTRATIONCERTIFICATE;
        }
        else if ("9".equals(value))
        {
            return IdType.ORGANIZATIONCODECERTIFICATE;
        }

        return IdType.OTHER;
    }

    /**
     * 保八网，证件类型
     *
     */
    public static String convert_bzw(IdType idType)
    {
        // Starts empty, so BUSINESSLICENSE, TAXREGISTRATIONCERTIFICATE and
        // ORGANIZATIONCODECERTIFICATE, which have no case below, return this initial value
        // unchanged.
        String return_code = "";
        // Switching on a null idType throws NullPointerException, so callers must pass a constant.
        switch (idType)
        {
            case IDCARD:
                return_code = "0";
                break;
            case OFFICERCERTIFICATE:
                return_code = "1";
                break;
            case PASSPORT:
                return_code = "2";
                break;
            case CARLICENCE:
                return_code = "3";
                break;
            case HVPSANDMTP:
                return_code = "4";
                break;
            // HOMECARD maps to "6" here although its getValue is "5", and OTHER below maps to "5"
            // although its getValue is "6"; the two code tables cannot be used in place of each
            // other.
            case HOMECARD:
                return_code = "6";
                break;
            case OTHER:
                return_code = "5";
                break;

            default:
                break;
        }
        return return_code;
    }


}
