package com.synefen.risk.report.enums;

/**
 * Marks a record as active or not, where getValue gives the code "1" for Y and "0" for N and
 * getName gives its label.
 */
public enum Active {

    N{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "失效";
        }
    },
    Y{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "有效";
        }
    };


    public abstract String getValue();

    public abstract String getName();

   /**
    * Matches the constant name exactly and case-sensitively, so "y" or "1" returns null. The name
    * must be non-null because equals is called on it.
    */
   public static Active convertName(String name){
        if(name.equals("Y")){
            return Y;
        }else if(name.equals("N")){
            return N;
        }
       return null;
   }


}
