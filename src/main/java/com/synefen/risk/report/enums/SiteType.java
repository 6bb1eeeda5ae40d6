/*
 * Classifies event venues into five kinds, coded "0" to "4", each with a Chinese label. Lookups by
 * constant name and by code both fall back to OTHER instead of null, so callers always get a
 * constant, even for unknown or null input.
 */
package com.synefen.risk.report.enums;

public enum SiteType {
    STADIUM{
        @Override
        public String getValue() { return "0";}
        @Override
        public String getName() { return "体育场馆";}
    },
    CONFERENCE{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "会议展览";}
    },
    OPEN{
        @Override
        public String getValue() { return "2";}
        @Override
        public String getName() { return "露天场地";}
    },
    ROAD{
        @Override
        public String getValue() { return "3";}
        @Override
        public String getName() { return "公路赛道";}
    },
    OTHER{
        @Override
        public String getValue() { return "4";}
        @Override
        public String getName() { return "其他";}
    };

    public abstract String getValue();
    public abstract String getName();

    /**
     * Matches the exact constant name. "stadium" in lower case, an empty string and null all
     * return OTHER, as does "OTHER" itself.
     */
    public static SiteType convert(String name){
        if("STADIUM".equals(name)){
            return STADIUM;
        }else if("CONFERENCE".equals(name)){
            return CONFERENCE;
        }else if("OPEN".equals(name)){
            return OPEN;
        }else if("ROAD".equals(name)){
            return ROAD;
        }else if("OTHER".equals(name)){
            return OTHER;
        }else{
            return OTHER;
        }
    }
    /**
     * For example, "2" gives OPEN, while both "4" and "9" give OTHER, so after conversion a stored
     * OTHER cannot be told apart from an unrecognised code.
     */
    public static SiteType convertValue(String value){
        if("0".equals(value)){
            return STADIUM;
        }else if("1".equals(value)){
            return CONFERENCE;
        }else if("2".equals(value)){
            return OPEN;
        }else if("3".equals(value)){
            return ROAD;
        }else if("4".equals(value)){
            return OTHER;
        }else{
            return OTHER;
        }
    }
}
