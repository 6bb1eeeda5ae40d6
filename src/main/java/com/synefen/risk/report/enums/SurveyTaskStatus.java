/*
 * Each survey task state carries a numeric string code from getValue and a Chinese display label
 * from getName, both supplied by the constant's own overrides. convert turns a constant name, not
 * a code, back into a constant.
 */
package com.synefen.risk.report.enums;

public enum  SurveyTaskStatus {
    /**
     * 新建
     */
    DISTRIBUTE(){
        public String getValue(){
            return "0";
        };
        public String getName(){
            return "新任务";
        };
    },
    /**
     * 超时
     */
    OVERTIME(){
        public String getValue(){
            return "2";
        };
        public String getName(){
            return "超时";
        };
    },
    /**
     * 进行中
     */
    DOING(){
        public String getValue(){
            return "3";
        };
        public String getName(){
            return "进行中";
        };
    },
    /**
     * 已办结
     */
    DONE(){
        public String getValue(){
            return "4";
        };
        public String getName(){
            return "已办结";
        };
    },

    /**
     * 已拒绝
     */
    REFUSE(){
        public String getValue(){
            return "5";
        };
        public String getName(){
            return "已拒绝";
        };
    },

    /**
     * 已转交
     */
    TRANSFER(){
        public String getValue(){
            return "6";
        };
        public String getName(){
            return "已转交";
        };
    },

    /**
     * 转交审核中
     */
    TRANSFERAUDIT(){
        public String getValue(){
            return "7";
        };
        public String getName(){
            return "转交审核中";
        };
    },

    /**
     * 已过活动时间
     */
    OBSOLETE(){
        public String getValue(){
            return "8";
        };
        public String getName(){
            return "已过活动时间";
        };
    },

    OTHER(){
        public String getValue(){
            return "9";
        };
        public String getName(){
            return "其他";
        };
    },
    /**
     * ALL uses code "100", unlike the single-digit codes of the other states, so it cannot clash
     * with them.
     */
    ALL(){
        public String getValue(){
            return "100";
        };

        public String getName(){
            return "全部";
        };
    };

    /**
     * Every constant must override both getters, so a new constant without them will not compile.
     */
    public abstract String getValue();
    public abstract String getName();


    /**
     * Matches the exact, case-sensitive constant name, never the getValue code, so convert("4")
     * and convert("done") both give OTHER; null or any unknown name also gives OTHER, so this
     * never returns null or throws.
     */
    public static SurveyTaskStatus convert(String name){
        if("DONE".equals(name)){
            return DONE;
        }
        if("DOING".equals(name)){
            return DOING;
        }
        if("DISTRIBUTE".equals(name)){
            return DISTRIBUTE;
        }
        if("OVERTIME".equals(name)){
            return OVERTIME;
        }
        if("TRANSFER".equals(name)){
            return TRANSFER;
        }
        if("TRANSFERAUDIT".equals(name)){
            return TRANSFERAUDIT;
        }
        if("OBSOLETE".equals(name)){
            return OBSOLETE;
        }
        if("REFUSE".equals(name)){
            return REFUSE;
        }
        if("ALL".equals(name)){
            return ALL;
        }
        // OTHER has no branch of its own and catches every unmatched input, so a new constant
        // needs its own check above or it converts to OTHER.
        return OTHER;

    }





}
