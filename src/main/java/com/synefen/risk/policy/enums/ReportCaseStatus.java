/*
 * Lists the statuses of a report case. Each constant overrides two abstract getters to give a
 * numeric string code and a display label. convert maps a constant's exact name back to the
 * constant.
 */
package com.synefen.risk.policy.enums;

public enum ReportCaseStatus {
    APPLY{
        @Override
        public String getValue(){ return "0";}
        @Override
        public String getName(){ return "报案申请";}
    },
    CLAIM{
        @Override
        public String getValue(){
            return "1";
        }
        @Override
        public String getName(){
            return "申请理赔";
        }

    },
    ACCEPT{
        @Override
        public String getValue(){
            return "2";
        }
        @Override
        public String getName(){
            return "审核中";
        }

    },
    PASS{
        @Override
        public String getValue(){
            return "3";
        }

        @Override
        public String getName(){
            return "审核通过";
        }

    },
    REJECT{
        @Override
        public String getValue(){
            return "4";
        }
        @Override
        public String getName(){
            return "理赔未通过";
        }

    },
    CLOSE{
        @Override
        public String getValue(){
            return "5";
        }
        @Override
        public String getName(){
            return "结案";
        }

    },
    /**
     * Takes code 9, leaving a gap after CLOSE's 5; the earlier codes 0 to 5 follow declaration
     * order.
     */
    UNKNOW{
        @Override
        public String getValue(){
            return "9";
        }
        @Override
        public String getName(){
            return "未知";
        }

    };
    /**
     * Every constant must implement both getters, so a new constant without them will not compile.
     */
    public abstract String getValue();
    public abstract String getName();

    /**
     * Matches on the exact, case-sensitive constant name, not on the value code: convert("PASS")
     * gives PASS, but "3", "pass" and null all fall through.
     */
    public static ReportCaseStatus convert(String s){
        if("APPLY".equals(s)) return APPLY;
        if("CLAIM".equals(s)) return CLAIM;
        if("ACCEPT".equals(s)) return ACCEPT;
        if("PASS".equals(s)) return PASS;
        if("REJECT".equals(s)) return REJECT;
        if("CLOSE".equals(s)) return CLOSE;
        if("UNKNOW".equals(s)) return UNKNOW;
        // Any unmatched input, null included, yields CLAIM rather than UNKNOW; only the literal
        // "UNKNOW" returns UNKNOW.
        return CLAIM;
    }



}
