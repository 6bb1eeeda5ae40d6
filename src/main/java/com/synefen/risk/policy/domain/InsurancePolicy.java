/*
 * Maps one insurance policy record to the RISK_InsurancePolicy table through JPA, with Lombok
 * generating accessors, equals, hashCode and toString. Joined inheritance means any subclass keeps
 * its extra columns in its own table, joined to this one by key. With dynamic insert and update,
 * Hibernate writes only non-null columns on insert and only changed columns on update. Because
 * premium starts at zero and isSync is a primitive int, both columns are always present in
 * inserts.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * @Description 保险保单
 **/
@Data
@Entity
@Table(name="RISK_InsurancePolicy")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class InsurancePolicy extends BaseBean {
    /**
     * A fixed id stops Java serialization from deriving one from the class shape, so adding fields
     * alone does not break reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 请求发起方（用户ID）
     */
    private String userId;
    /**
     * 外部参考号
     */
    private String externalReference;
    /**
     * 匹配的原始订单的blb订单ID
     */
    private String blbOrderId;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 被保险人名称
     */
    private String applicantName;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 投保险种名称
     */
    private String insuranceName;
    /**
     * 保险标的
     */
    private String insuranceObject;
    /**
     * 保单签订时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date signedDate;
    /**
     * 保险合同起始日期
     */
    @Temporal(TemporalType.DATE)
    private Date inceptionDate;
    /**
     * 保险合同期满日期
     */
    @Temporal(TemporalType.DATE)
    private Date plannedEndDate;
    /**
     * 保费金额
     */
    private BigDecimal premium = BigDecimal.ZERO;
    /**
     * 保单状态,bl 保单生效,hb 保单已撤回,bt 保单退保,tp 保单拨回
     */
    private String policyStatus;
    /**
     * 保单网址
     */
    private String policyURL;
    /**
     * 保险发票网址
     */
    private String invoiceURL;
    /**
     * blb的数据同步状态 0未同步  1已经同步
     */
    private int isSync;
}
