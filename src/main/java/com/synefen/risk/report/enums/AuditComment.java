/*
 * Defines the two per-item outcomes of a material audit, each pairing a stored code string with a
 * display label.
 */
package com.synefen.risk.report.enums;

/**
 * 材料审核时，每一项的审核结果
 */
public enum AuditComment {
    N {
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            // The only rejection reason modelled is an incorrect unified credit code.
            return "审核不通过，社会统一信用代码有误";
        }
    },
    Y {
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
