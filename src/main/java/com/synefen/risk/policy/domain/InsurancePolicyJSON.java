/*
 * Holds policy summary fields; the primitive oid defaults to 0 and grossPremium starts at
 * BigDecimal.ZERO rather than null.
 */
package com.synefen.risk.policy.domain;

import java.math.BigDecimal;

public class InsurancePolicyJSON {
    /**
     * 主键
     */
    private long oid;

    /**
     * 保单号
     */
    private String externalReference;

    private String productName;

    private String signedDate;

    private String payStatus;

    private BigDecimal grossPremium = BigDecimal.ZERO;



}
