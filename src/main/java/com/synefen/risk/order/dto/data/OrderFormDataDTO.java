/*
 * Flattens one query result row, given as a map from column alias to value, into text fields for
 * an order list. The constructor reads each alias by name and converts its value with
 * safeTransfor. It then derives the status name from the converted status code. Lombok's @Data
 * supplies the accessors.
 */
package com.synefen.risk.order.dto.data;

import com.synefen.risk.enums.OrderStatusEnum;

import java.util.Map;

import lombok.Data;

/**
 * 订单列表行：订单、活动及其单位，财务与明细查询另带交易与开票信息
 */
@Data
public class OrderFormDataDTO {

    /**
     * 缺少的键与空值均为 ""
     */
    public OrderFormDataDTO(Map<String, Object> m) {
        // m itself must not be null, or the first get throws NullPointerException. Keys are read
        // by exact alias, so a query that renames a column leaves the matching field empty.
        this.oid = safeTransfor(m.get("oid"));
        this.orderNo = safeTransfor(m.get("orderNo"));
        this.orderStatus = safeTransfor(m.get("orderStatus"));
        // This runs after orderStatus is set, so the alias lookup gets the converted text. A map
        // without orderStatus passes an empty string here.
        this.orderStatusName = OrderStatusEnum.getAlias(this.orderStatus);
        this.amount = safeTransfor(m.get("amount"));
        this.discountAmount = safeTransfor(m.get("discountAmount"));
        this.refundAmount = safeTransfor(m.get("refundAmount"));
        this.createOn = safeTransfor(m.get("createOn"));
        this.activityId = safeTransfor(m.get("activityId"));
        this.activityName = safeTransfor(m.get("activityName"));
        this.activityNo = safeTransfor(m.get("activityNo"));
        this.startDate = safeTransfor(m.get("startDate"));
        this.endDate = safeTransfor(m.get("endDate"));
        this.orgName = safeTransfor(m.get("orgName"));
        this.userName = safeTransfor(m.get("userName"));
        // Rows that lack these transaction and invoice keys still get empty strings, so every
        // field of a built row is non-null.
        this.transactionAmount = safeTransfor(m.get("transactionAmount"));
        this.payStatus = safeTransfor(m.get("payStatus"));
        this.paymentMode = safeTransfor(m.get("paymentMode"));
        this.payTime = safeTransfor(m.get("payTime"));
        this.invoiceTitle = safeTransfor(m.get("invoiceTitle"));
        this.invoiceType = safeTransfor(m.get("invoiceType"));
    }

    /**
     * Null becomes an empty string. Any other value uses its own toString, so a number 12.5
     * becomes "12.5".
     */
    private String safeTransfor(Object o) {
        if (o == null) {
            return "";
        }
        return o.toString();
    }

    /**
     * 订单OID
     */
    private String oid;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 订单状态名称
     */
    private String orderStatusName;
    /**
     * 订单金额
     */
    private String amount;
    /**
     * 优惠金额
     */
    private String discountAmount;
    /**
     * 退款金额
     */
    private String refundAmount;
    /**
     * 创建时间
     */
    private String createOn;
    /**
     * 活动OID
     */
    private String activityId;
    /**
     * 活动名称
     */
    private String activityName;
    /**
     * 活动编号
     */
    private String activityNo;
    /**
     * 活动开始日期
     */
    private String startDate;
    /**
     * 活动结束日期
     */
    private String endDate;
    /**
     * 活动所属单位
     */
    private String orgName;
    /**
     * 下单用户
     */
    private String userName;
    /**
     * 交易金额
     */
    private String transactionAmount;
    /**
     * 支付状态
     */
    private String payStatus;
    /**
     * 支付方式
     */
    private String paymentMode;
    /**
     * 交易时间
     */
    private String payTime;
    /**
     * 发票抬头
     */
    private String invoiceTitle;
    /**
     * 发票类型
     */
    private String invoiceType;
}
