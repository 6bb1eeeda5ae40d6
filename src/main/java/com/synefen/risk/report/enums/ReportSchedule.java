/*
 * Stages of a report's progress. Each stage carries a stored code (getValue), a Chinese label
 * (getCname) and an English key (getEname). convertValue and convertEname decode either form back
 * to a constant and return null when nothing matches. list returns the stages in a fixed order,
 * and crossApproval tests a stage against CONSTRUCTION, DURING and END. The codes leave gaps (0,
 * 1, 20, 30, …), and CANCEL (88) and NONE (99) lie above END's 50.
 */
package com.synefen.risk.report.enums;

import java.util.ArrayList;
import java.util.List;

public enum ReportSchedule {

    //0待选择服务机构 1资料提交 20报告撰写 30公安审批 35审批不通过 40设施搭建 45活动进行
    //50活动结束 88已取消 99未支付

    CANCEL(){
        @Override
        public String getValue() {
            // Declaration order does not follow code order. For example, CANCEL has ordinal 0 but
            // code "88", and NONE has ordinal 2 but code "99". Comparing stages by ordinal()
            // therefore does not match comparing their codes.
            return "88";
        }

        @Override
        public String getCname() {
            return "已取消";
        }

        @Override
        public String getEname() {
            return "CANCEL";
        }
    },
    NONE_SERVICE(){
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getCname() {
            return "待选择服务机构";
        }

        @Override
        public String getEname() {
            return "NONE_SERVICE";
        }
    },NONE(){

        @Override
        public String getValue() {
            // Compared numerically, "99" is above END's "50", so NONE counts as later than every
            // other stage, including CANCEL's 88.
            return "99";
        }
        @Override
        public String getCname() {
            return "未支付";
        }

        @Override
        public String getEname() {
            return "NONE";
        }
    },FILESUBMIT(){
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getCname() {
            return "资料提交";
        }

        @Override
        public String getEname() {
            return "FILESUBMIT";
        }
    },REPORTWRITING(){

        @Override
        public String getValue() {
            return "20";
        }
        @Override
        public String getCname() {
            return "报告撰写";
        }

        @Override
        public String getEname() {
            return "REPORTWRITING";
        }
    },POLICEAPPROVAL(){

        @Override
        public String getValue() {
            return "30";
        }
        @Override
        public String getCname() {
            return "公安审批";
        }

        @Override
        public String getEname() {
            return "POLICEAPPROVAL";
        }
    },APPROVALREJECT(){

        @Override
        public String getValue() {
            return "35";
        }
        @Override
        public String getCname() {
            return "审批不通过";
        }

        @Override
        public String getEname() {
            return "APPROVALREJECT";
        }
    },CONSTRUCTION(){

        @Override
        public String getValue() {
            return "40";
        }
        @Override
        public String getCname() {
            return "设施搭建";
        }

        @Override
        public String getEname() {
            return "CONSTRUCTION";
        }
    },DURING(){

        @Override
        public String getValue() {
            return "45";
        }
        @Override
        public String getCname() {
            return "活动进行";
        }

        @Override
        public String getEname() {
            return "DURING";
        }
    },END(){
        @Override
        public String getValue() {
            return "50";
        }
        @Override
        public String getCname() {
            return "活动结束";
        }
        @Override
        public String getEname() {
            return "END";
        }
    };



    public abstract String getValue();

    public abstract String getCname();

    /**
     * For each of the ten constants, getEname returns the same text as name(). This is what lets
     * convertEname(s.getEname()) return s again.
     */
    public abstract String getEname();

    /**
     * Matches exactly on the ten distinct codes, so the order of the checks does not affect the
     * result. For example, "35" gives APPROVALREJECT, while "2" or null gives null.
     */
    public static ReportSchedule convertValue(String value){
        if("0".equals(value)){
            return NONE_SERVICE;
        }
        if("99".equals(value)){
            return NONE;
        }
        if("1".equals(value)){
            return FILESUBMIT;
        }
        if("20".equals(value)){
            return REPORTWRITING;
        }
        if("30".equals(value)){
            return POLICEAPPROVAL;
        }
        if("35".equals(value)){
            return APPROVALREJECT;
        }
        if("40".equals(value)){
            return CONSTRUCTION;
        }
        if("45".equals(value)){
            return DURING;
        }
        if("50".equals(value)){
            return END;
        }
        if("88".equals(value)){
            return CANCEL;
        }
        return null;
    }

    /**
     * Reverses getEname for all ten stages and is case-sensitive. For example, "END" gives END,
     * but "end" or null gives null.
     */
    public  static  ReportSchedule convertEname(String ename){
        if("NONE_SERVICE".equals(ename)){
            return NONE_SERVICE;
        }
        if("NONE".equals(ename)){
            return NONE;
        }
        if("FILESUBMIT".equals(ename)){
            return FILESUBMIT;
        }
        if("REPORTWRITING".equals(ename)){
            return REPORTWRITING;
        }
        if("POLICEAPPROVAL".equals(ename)){
            return POLICEAPPROVAL;
        }
        if("APPROVALREJECT".equals(ename)){
            return APPROVALREJECT;
        }
        if("CONSTRUCTION".equals(ename)){
            return CONSTRUCTION;
        }
        if("DURING".equals(ename)){
            return DURING;
        }
        if("END".equals(ename)){
            return END;
        }
        if("CANCEL".equals(ename)){
            return CANCEL;
        }
        return null;
    }

    /**
     * Returns nine stages and leaves out CANCEL, so a list built from this never contains it. The
     * order is NONE_SERVICE, then NONE (code "99"), then the rest by ascending code, so NONE comes
     * second rather than last.
     */
    public static List<ReportSchedule> list(){
        ArrayList<ReportSchedule> list = new ArrayList<>();
        list.add(NONE_SERVICE);
        list.add(NONE);
        list.add(FILESUBMIT);
        list.add(REPORTWRITING);
        list.add(POLICEAPPROVAL);
        list.add(APPROVALREJECT);
        list.add(CONSTRUCTION);
        list.add(DURING);
        list.add(END);
        return  list;
    }

    /**
     * 当前进度是否处于设施搭建、活动进行或活动结束阶段
     * @param currentSchedule 当前进度
     * @return 处于上述阶段之一时返回 true
     */
    public static boolean crossApproval(ReportSchedule currentSchedule){
        // Calls equals on currentSchedule, so a null argument throws NullPointerException. Enum
        // constants are singletons, so equals here behaves like ==. For example, DURING returns
        // true, while POLICEAPPROVAL, APPROVALREJECT, CANCEL and NONE return false.
        if(!currentSchedule.equals(CONSTRUCTION) && !currentSchedule.equals(DURING) && !currentSchedule.equals(END)){
            return  false;
        }
        return true;
    }


}
