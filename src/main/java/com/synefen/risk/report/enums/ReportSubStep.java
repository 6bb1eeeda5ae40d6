/*
 * Names the sub-steps of a report project, each constant carrying a numeric string code from
 * getValue, a Chinese completion message from getCname and its own constant name from getEname.
 * Codes rise in declaration order from "10" at CREATEPROJECT to "65" at PROJECTEND, in steps of
 * five or ten, so some numbers such as "25" belong to no step. convertValue is the inverse of
 * getValue and turns a stored code back into a constant.
 */
package com.synefen.risk.report.enums;

public enum ReportSubStep {

    CREATEPROJECT{
        @Override
        public String getValue() { return "10";}
        @Override
        public String getCname() { return "成功创建了项目";}
        // Each getEname returns the exact constant name, so ReportSubStep.valueOf(getEname())
        // gives back the same constant.
        @Override
        public String getEname() { return "CREATEPROJECT";}
    },
    PAYMENT{
        @Override
        public String getValue() { return "15";}
        @Override
        public String getCname() { return "成功支付了费用";}
        @Override
        public String getEname() { return "PAYMENT";}
    },
    FILESUBMIT{
        @Override
        public String getValue() { return "20";}
        @Override
        public String getCname() { return "成功提交了材料";}
        @Override
        public String getEname() { return "FILESUBMIT";}
    },
    FIRSTSURVEY{
        @Override
        public String getValue() { return "30";}
        @Override
        public String getCname() { return "第一阶段勘查已完成";}
        @Override
        public String getEname() { return "FIRSTSURVEY";}
    },
    REPORTWRITING{
        @Override
        public String getValue() { return "35";}
        @Override
        public String getCname() { return "风险评估报告已完成";}
        @Override
        public String getEname() { return "REPORTWRITING";}
    },
    /**
     * Rejection ("40") and pass ("45") of the approval have separate codes, so a stored code tells
     * which outcome was recorded; both sit between REPORTWRITING and SECONDSURVEY.
     */
    APPROVALREJECT{
        @Override
        public String getValue() { return "40";}
        @Override
        public String getCname() { return "活动审批不通过";}
        @Override
        public String getEname() { return "APPROVALREJECT";}
    },
    APPROVALPASS{
        @Override
        public String getValue() { return "45";}
        @Override
        public String getCname() { return "活动审批通过";}
        @Override
        public String getEname() { return "APPROVALPASS";}
    },
    SECONDSURVEY{
        @Override
        public String getValue() { return "50";}
        @Override
        public String getCname() { return "第二阶段勘查已完成";}
        @Override
        public String getEname() { return "SECONDSURVEY";}
    },
    SUPERVISIONREPORT{
        @Override
        public String getValue() { return "55";}
        @Override
        public String getCname() { return "监理报告已完成";}
        @Override
        public String getEname() { return "SUPERVISIONREPORT";}
    },
    THIRDSURVEY{
        @Override
        public String getValue() { return "60";}
        @Override
        public String getCname() { return "第三阶段勘查已完成";}
        @Override
        public String getEname() { return "THIRDSURVEY";}
    },
    PROJECTEND{
        @Override
        public String getValue() { return "65";}
        @Override
        public String getCname() { return "项目结束";}
        @Override
        public String getEname() { return "PROJECTEND";}
    };

    /**
     * Every constant overrides all three methods, so a new constant that leaves one out will not
     * compile.
     */
    public abstract String getValue();
    public abstract String getCname();
    public abstract String getEname();

    /**
     * Compares the input against each code with the literal first, so a null argument falls
     * through to null rather than throwing. For example, "35" gives REPORTWRITING, while "25" or
     * "035" gives null.
     */
    public static ReportSubStep convertValue(String value){
        if("10".equals(value)){
            return CREATEPROJECT;
        }else if("15".equals(value)){
            return PAYMENT;
        }else if("20".equals(value)){
            return FILESUBMIT;
        }else if("30".equals(value)){
            return FIRSTSURVEY;
        }else if("35".equals(value)){
            return REPORTWRITING;
        }else if("40".equals(value)){
            return APPROVALREJECT;
        }else if("45".equals(value)){
            return APPROVALPASS;
        }else if("50".equals(value)){
            return SECONDSURVEY;
        }else if("55".equals(value)){
            return SUPERVISIONREPORT;
        }else if("60".equals(value)){
            return THIRDSURVEY;
        }else if("65".equals(value)){
            return PROJECTEND;
        }
        // Reached for any code not listed above; callers get null, not an exception.
        return null;
    }
}
