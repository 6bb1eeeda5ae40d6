package com.synefen.risk.report.enums;

/**
 * 申请信息评价
 */
public enum AuditComment {

    /**
     * The name of N carries one fixed rejection reason, so it cannot describe any other ground for
     * rejection.
     */
    N{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "审核不通过，营业执照注册号有误";
        }
    },
    Y{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "审核通过";
        }
    };


    public abstract String getValue();

    public abstract String getName();

}
