/*
 * Sixteen email message types, each providing only a display label through getName. There is no
 * code field and no lookup method, so a type can be told apart only by the constant itself, its
 * name() or its ordinal().
 */
package com.synefen.risk.report.enums;

public enum EmailMsgType {

    FORGETPASSWORD(){
        @Override
        public String getName() {
            return "找回密码";
        }
    },
    PWVALIDATE(){
        @Override
        public String getName() {
            return "找回密码验证";
        }
    },
    REGISTER(){
        @Override
        public String getName() {
            return "注册";
        }
    },
    ACCOUTN(){
        @Override
        public String getName() {
            return "更换邮箱";
        }
    },
    SURVEYTASK(){
        @Override
        public String getName() {
            return "勘查任务";
        }
    },
    RESETPASS(){
        @Override
        public String getName() {
            return "重置密码";
        }
    },
    FILEVERIFY(){
        @Override
        public String getName() {
            return "材料审核";
        }
    },
    FIRSTDRAFT(){
        @Override
        public String getName() {
            return "撰写初稿";
        }
    },
    DRAFTVERIFY(){
        @Override
        public String getName() {
            return "报告一审";
        }
    },
    SECONDAUDIT(){
        @Override
        public String getName() {
            return "报告二审";
        }
    },
    REVIEW(){
        @Override
        public String getName() {
            return "报告复核";
        }
    },
    /**
     * EXPRESS has ordinal 11. FILEVERIFY_AGAIN and VERIFY_FAILURE, written on the same lines as
     * the closing braces before them, are ordinary constants with ordinals 12 and 13.
     */
    EXPRESS(){
        @Override
        public String getName() {
            return "报告寄送";
        }
    },FILEVERIFY_AGAIN(){
        @Override
        public String getName() {
            return "材料二次审核";
        }
    },VERIFY_FAILURE(){
        @Override
        public String getName() {
            return "材料审核失败";
        }
    },
    UPLOADFILE(){
        @Override
        public String getName() {
            return "材料录入";
        }
    },
    INVOICE(){
        @Override
        public String getName() {
            return "发票审核";
        }
    };

    /**
     * The only abstract member, so a new constant needs just a label. Inserting a constant shifts
     * ordinal() for every constant after it, which would tie any stored ordinals to this exact
     * order.
     */
    public abstract String getName();

}
