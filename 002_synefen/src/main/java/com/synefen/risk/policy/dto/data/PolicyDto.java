package com.synefen.risk.policy.dto.data;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Map;

import lombok.Data;

/**
 * 保单DTO
 */
@Data
public class PolicyDto {
    /**
     * 唯一标识
     */
    private String oid;
    /**
     * 用户标识
     */
    private String userId;
    /**
     * 外部引用
     */
    private String externalReference;
    /**
     * BLB的订单号
     */
    private String blbOrderId;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 投保人
     */
    private String applicantName;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 保司名称
     */
    private String insuranceName;
    /**
     * 标的物
     */
    private String insuranceObject;
    /**
     * 起期
     */
    private String inceptionDate;
    /**
     * 止期
     */
    private String plannedEndDate;
    /**
     * 签章时间
     */
    private String signedDate;
    /**
     * 创建时间
     */
    private String createOn;
    /**
     * 保单状态
     */
    private String policyStatus;
    /**
     * 保单状态中文显示
     */
    private String policyStatusCN;
    /**
     * 总金额
     */
    private String amount;
    /**
     * 保单链接地址
     */
    private String policyURL;
    /**
     * 发票链接地址
     */
    private String invoiceURL;
    /**
     * 分页对象
     */
    private Page page;

    public PolicyDto() {

    }

    /**
     * Builds the DTO from a map, which must not be null. Missing or null keys become "", and
     * userId and page are never taken from the map.
     */
    public PolicyDto(Map<String, Object> map) {
        this.createOn = safeTransfor(map.get("createOn"));
        this.inceptionDate = safeTransfor(map.get("inceptionDate"));
        this.plannedEndDate = safeTransfor(map.get("plannedEndDate"));
        this.signedDate = safeTransfor(map.get("signedDate"));
        this.blbOrderId = safeTransfor(map.get("blbOrderId"));
        this.orderNo = safeTransfor(map.get("orderNo"));
        this.externalReference = safeTransfor(map.get("externalReference"));
        this.applicantName = safeTransfor(map.get("applicantName"));
        this.productName = safeTransfor(map.get("productName"));
        this.insuranceName = safeTransfor(map.get("insuranceName"));
        this.insuranceObject = safeTransfor(map.get("insuranceObject"));
        this.policyURL = safeTransfor(map.get("policyURL"));
        this.invoiceURL = safeTransfor(map.get("invoiceURL"));
        this.oid = safeTransfor(map.get("oid"));
        this.policyStatus = safeTransfor(map.get("policyStatus"));
        this.amount = safeTransfor(map.get("amount"));
        if (StringUtil.isNotEmpty(this.policyStatus)) {
            // Only "6" and "12" get a label. Any other non-empty status sets policyStatusCN to "",
            // while an empty status leaves it null.
            this.setPolicyStatusCN(this.policyStatus.equals("6") ? "保障中" : this.policyStatus.equals("12") ? "已失效" : "");
        }
    }

    /**
     * 安全转化
     *
     * @param obj 对象
     * @return 返回文本
     */
    private String safeTransfor(Object obj) {
        // Null becomes "", so map-built fields never hold null.
        if (obj == null) {
            return "";
        }
        // Non-string values keep their toString form, so an Integer 12 under policyStatus becomes
        // "12" and still matches the status check.
        return obj.toString();
    }
}
