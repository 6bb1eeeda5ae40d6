/*
 * JPA entity for a service-provider organisation, stored in table RISK_ServiceOrg and joined by
 * primary key to the table of its parent Org, so loading one reads both tables. Lombok @Data
 * generates the accessors. Every own field is a String. With @DynamicInsert, Hibernate leaves out
 * null columns when inserting. With @DynamicUpdate, it writes only the columns that changed.
 * syncSP starts as "0", so a new instance stores "0" unless a caller sets another value.
 */
package com.synefen.risk.org.domain;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 服务商机构
 */
@Entity
@Data
@Table(name = "RISK_ServiceOrg")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class ServiceOrg extends Org {
    /**
     * Fixed at 1L so serialized instances stay readable after recompiles; changing it breaks
     * reading previously serialized objects.
     */
    private static final long serialVersionUID = 1L;

    //公章图片
    private String stampedPicture;

    //LOGO
    private String logo;

    //机构简介
    private String introduce;

    // 风控专家介绍
    private String experts;

    //服务模式
    private String serviceMode;

    //服务机构类型
    private String serviceOrgType;

    //企业联系人姓名
    private String contactName;

    //经验
    private String experience;

    //企业联系人电话
    private String contactPhone;

    //企业联系人地址
    private String contactAddress;

    //营业执照号
    private String business_license_num;

    //营业执照
    private String business_license;

    //财务账户电话
    private String financePhone;

    //获得金融资质的渠道商
    private String distributionOrg;

    //是否需要同步至渠道
    private String syncDistribution;

    //审批状态
    private String approvalStatus;

    //审批不通过原因
    private String comment;

    //联动优势平台商户号
    private String umpayMerId;

    //宝付平台商户号
    private String boofooMerId;

    //最小报价
    private String minQuote;

    //是否同步风控云，默认"0"
    private String syncSP = "0";
}
