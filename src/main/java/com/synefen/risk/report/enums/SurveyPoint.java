/*
 * Pairs each survey measurement point with a one-digit string code and a Chinese display label,
 * and turns either a constant name or a code back into its constant. Code and label come from
 * per-constant method bodies rather than fields, and the two lookups are separate if-else chains,
 * so a new constant must be added in its body and in both chains or its lookups fail.
 */
package com.synefen.risk.report.enums;

/**
 * Codes "1" to "9" follow declaration order.
 */
public enum SurveyPoint {
    /**
     * ENTRANCEQUANTITY, with code "1", is declared first, so for every constant ordinal() is one
     * less than the numeric code.
     */
    ENTRANCEQUANTITY{
        @Override
        public String getValue() { return "1";}
        @Override
        public String getName() { return "出入口数量";}
    },
    WIDTH {
        @Override
        public String getValue() {  return "2";}
        @Override
        public String getName() {   return "宽度";}
    },
    LENGTH{
        @Override
        public String getValue() {  return "3";}
        @Override
        public String getName() {   return "长度";}
    },
    HEIGHT{
        @Override
        public String getValue() {  return "4";}
        @Override
        public String getName() {   return "高度";}
    },
    QUANTITY{
        @Override
        public String getValue() {  return "5";}
        @Override
        public String getName() {   return "数量";}
    },
    LARGESTOREROOM{
        @Override
        public String getValue() {  return "6";}
        @Override
        public String getName() {   return "大件储藏间";}
    },
    PACKINGSTOREROOM{
        @Override
        public String getValue() {  return "7";}
        @Override
        public String getName() {   return "参展方货物包装储藏间";}
    },
    FIXEDSEAT{
        @Override
        public String getValue() {  return "8";}
        @Override
        public String getName() {   return "固定座位";}
    },
    TEMPORARYSEAT{
        @Override
        public String getValue() {  return "9";}
        @Override
        public String getName() {   return "临时座位";}
    };

    /**
     * Both getters are abstract, so every constant must override each one; a constant declared
     * without a body will not compile.
     */
    public abstract String getValue();
    public abstract String getName();
   /**
    * Looks up by name like valueOf, but returns null instead of throwing for null or an unknown
    * name. Matching is case-sensitive, so "width" returns null.
    */
   public static SurveyPoint convert(String name){
        // Each test calls equals on the literal, so a null name just fails every branch instead of
        // throwing, and reaches the final null.
        if("ENTRANCEQUANTITY".equals(name)){
            return ENTRANCEQUANTITY;
        }else if("WIDTH".equals(name)){
            return WIDTH;
        }else if("LENGTH".equals(name)){
            return LENGTH;
        }else if("HEIGHT".equals(name)){
            return HEIGHT;
        }else if("QUANTITY".equals(name)){
            return QUANTITY;
        }else if("LARGESTOREROOM".equals(name)){
            return LARGESTOREROOM;
        }else if("PACKINGSTOREROOM".equals(name)){
            return PACKINGSTOREROOM;
        }else if("FIXEDSEAT".equals(name)){
            return FIXEDSEAT;
        }else if("TEMPORARYSEAT".equals(name)){
            return TEMPORARYSEAT;
        }else{
            return null;
        }
    }
    /**
     * Looks up codes "1" to "9"; null, "0", "10" or padded input return null. All codes are single
     * digits, so they compare as strings in declaration order.
     */
    public static SurveyPoint convertValue(String value){
        // Input is compared as text, not parsed as a number; for example "5" fails four tests and
        // then returns QUANTITY.
        if("1".equals(value)){
            return ENTRANCEQUANTITY;
        }else if("2".equals(value)){
            return WIDTH;
        }else if("3".equals(value)){
            return LENGTH;
        }else if("4".equals(value)){
            return HEIGHT;
        }else if("5".equals(value)){
            return QUANTITY;
        }else if("6".equals(value)){
            return LARGESTOREROOM;
        }else if("7".equals(value)){
            return PACKINGSTOREROOM;
        }else if("8".equals(value)){
            return FIXEDSEAT;
        }else if("9".equals(value)){
            return TEMPORARYSEAT;
        }else{
            // Callers must handle this null, since no code falls back to a default constant.
            return null;
        }
    }
}
