/*
 * Builds a transaction record from a loosely typed map by reading nine fixed keys and storing each
 * value as a string. Lombok's @Data supplies the accessors, equals, hashCode and toString. Because
 * a constructor is declared here, Lombok adds no no-argument constructor.
 */
package com.synefen.risk.order.dto;

import java.util.Map;

import lombok.Data;

/**
 * 画像交易信息Dto
 */
@Data
public class TransactionDataDto {

    /**
     * A missing key or null value becomes an empty string, so no field is left null; for example,
     * a map without "amount" gives amount = "". The map itself must not be null, or m.get throws
     * NullPointerException.
     */
    public TransactionDataDto(Map<String, Object> m) {
        this.payTime = safeTransfor(m.get("payTime"));
        this.org = safeTransfor(m.get("org"));
        this.payAccount = safeTransfor(m.get("payAccount"));
        this.payOrderNo = safeTransfor(m.get("payOrderNo"));
        this.amount = safeTransfor(m.get("amount"));
        this.payVoucher = safeTransfor(m.get("payVoucher"));
        this.product = safeTransfor(m.get("product"));
        this.paymentType = safeTransfor(m.get("paymentType"));
        this.paymentMode = safeTransfor(m.get("paymentMode"));
    }

    /**
     * Any non-null value is stored through its own toString, so a numeric amount of 12.5 is kept
     * as "12.5".
     */
    private String safeTransfor(Object o) {
        if (o == null) {
            return "";
        }
        return o.toString();
    }

    /**
     * 交易时间
     */
    private String payTime;
    /**
     * 交易主体
     */
    private String org;
    /**
     * 支付订单号
     */
    private String payOrderNo;
    /**
     * 交易额（元）
     */
    private String amount;
    /**
     * 支付账号
     */
    private String payAccount;
    /**
     * 支付凭证
     */
    private String payVoucher;
    /**
     * 账户类型
     */
    private String product;
    /**
     * 支付账号资金来源
     */
    private String paymentType;
    /**
     * 支付方式
     */
    private String paymentMode;
}
