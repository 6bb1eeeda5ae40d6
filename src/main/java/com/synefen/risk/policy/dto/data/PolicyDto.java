/*
 * Flattens one row of a policy query result, given as a string-keyed map, into plain string
 * fields. The map constructor copies each value through a null-to-empty conversion and shortens
 * long report names. It then resolves the policy type, settlement status and policy status codes
 * through their enums and stores the descriptions in the CN fields. The userId and page fields are
 * never read from the map, and the no-argument constructor leaves every field null.
 */
package com.synefen.risk.policy.dto.data;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.enums.PolicyStatus;
import com.synefen.risk.policy.enums.PolicyType;
import com.synefen.risk.policy.enums.SettlementStatus;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PolicyDto {
    /**
     * 保单OID
     */
    private  String oid;
    /**
     * 保险起期
     */
    private  String inceptionDate;
    /**
     * 保险止期(中国)
     */
    private  String plannedEndDate;
    /**
     * 保险止期(港台)
     */
    private  String htPlannedEndDate;

    /**
     * 生效日期
     */
    private  String signedDate;
    /**
     * 保单号
     */
    private  String policySerialNumber;
    /**
     * 外部订单号
     */
    private  String externalReference;
    /**
     * 创建时间
     */
    private  String createOn;
    /**
     * 报告名称
     */
    private  String reportName;
    /**
     * 产品名称
     */
    private  String productName;
    /**
     * 保单状态
     */
    private  String policyStatus;
    /**
     * 保单状态
     */
    private  String policyStatusCN;
    /**
     * 保单产品的大类
     */
    private  String policyTypeCN;
    /**
     * 结算状态
     */
    private  String settlementStatusCN;
    /**
     * 保额
     */
    private  String amount;
    /**
     * 分页信息
     */
    private  Page page;
    /**
     * 产品的类型
     */
    private  String policyType;
    /**
     * 更新时间
     */
    private  String updateOn;

    /**
     * 结算状态
     */
    private String settlementStatus;
    /**
     * 用户标识
     */
    private String userId;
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
     * 保司名称
     */
    private String insuranceName;
    /**
     * 标的物
     */
    private String insuranceObject;
    /**
     * 保单链接地址
     */
    private String policyURL;
    /**
     * 发票链接地址
     */
    private String invoiceURL;



    /**
     * Leaves every field null, so callers fill it through the generated setters.
     */
    public PolicyDto(){

    }

    /**
     * Each key is read with get, so a missing key and a null value both become an empty string.
     * The map itself must not be null.
     */
    public PolicyDto(Map<String,Object> map){

        this.createOn= safeTransfor(map.get("createOn"));
        this.inceptionDate=safeTransfor(map.get("inceptionDate"));
        this.plannedEndDate=safeTransfor(map.get("plannedEndDate"));
        this.htPlannedEndDate=safeTransfor(map.get("htPlannedEndDate"));
        this.signedDate=safeTransfor(map.get("signedDate"));
        this.oid=safeTransfor(map.get("oid"));
        this.externalReference=safeTransfor(map.get("externalReference"));
        this.reportName=safeTransfor(map.get("reportName"));
        this.updateOn=safeTransfor(map.get("updateOn"));
        // 报告名称过长时截断显示
        if(StringUtil.isNotEmpty(this.reportName) && this.reportName.length()>20){
            // Names longer than 20 characters keep their first 20 and gain two dots, so a
            // 25-character name becomes 22 characters. A name of exactly 20 stays unchanged.
            this.reportName=this.reportName.substring(0,20)+"..";
        }
        this.productName=safeTransfor(map.get("productName"));
        this.policyStatus=safeTransfor(map.get("policyStatus"));
        this.policyType=safeTransfor(map.get("policyType"));
        this.amount=safeTransfor(map.get("amount"));
        this.policySerialNumber=safeTransfor(map.get("policySerialNumber"));
        this.settlementStatus = safeTransfor(map.get("settlementStatus"));
        this.blbOrderId = safeTransfor(map.get("blbOrderId"));
        this.orderNo = safeTransfor(map.get("orderNo"));
        this.applicantName = safeTransfor(map.get("applicantName"));
        this.insuranceName = safeTransfor(map.get("insuranceName"));
        this.insuranceObject = safeTransfor(map.get("insuranceObject"));
        this.policyURL = safeTransfor(map.get("policyURL"));
        this.invoiceURL = safeTransfor(map.get("invoiceURL"));

        // Each lookup runs only on a non-empty code. When convert returns null, the matching CN
        // field stays null rather than empty.
        if(StringUtil.isNotEmpty(this.policyType)){
            PolicyType policyType=PolicyType.convert(this.policyType);
            if(policyType!=null){
                this.setPolicyTypeCN(policyType.getDescription());
            }
        }
        // Same pattern as the policy type: an empty or unmatched settlement code leaves
        // settlementStatusCN null.
        if(StringUtil.isNotEmpty(this.settlementStatus)){
            SettlementStatus settlementStatus=SettlementStatus.convert(this.settlementStatus);
            if(settlementStatus!=null){
                this.setSettlementStatusCN(settlementStatus.getDescription());
            }
        }
        // Must follow the copy of policyStatus above, since the lookup reads the already converted
        // string field.
        if(StringUtil.isNotEmpty(this.policyStatus)){
            PolicyStatus policyStatus=PolicyStatus.convert(this.policyStatus);
            if(policyStatus!=null){
                this.setPolicyStatusCN(policyStatus.getDescription());
            }
        }
    }



    /**
     * Every value is stored in its toString form, so a date or number keeps whatever format its
     * own type prints. Null becomes an empty string, which keeps the fields copied from the map
     * non-null.
     */
    private String safeTransfor(Object obj){

        if(obj==null){
            return "";
        }
        return  obj.toString();
    }
}
