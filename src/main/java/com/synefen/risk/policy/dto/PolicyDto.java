/*
 * Bundles one policy's related records (the policy entity, applicant and insured roles, extension
 * row, delivery address, product and online transaction) into a single serializable object.
 * Jackson skips the Hibernate proxy properties named in the ignore list, and Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.synefen.risk.policy.dto;

import com.synefen.risk.order.TransactionOnline;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.domain.InsuranceProduct;
import com.synefen.risk.policy.domain.MailPolicy;
import com.synefen.risk.policy.domain.PolicyExtra;
import com.synefen.risk.policy.domain.RoleInPolicy;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated equals and hashCode compare all eight instance fields through each field's own
 * equals, so nested entities decide equality.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler", "fieldHandler"})
public class PolicyDto implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 保单实体
     */
    private InsurancePolicy policy;

    /**
     * 投保人
     */
    private RoleInPolicy applicant;

    /**
     * 被保险人
     */
    private RoleInPolicy insured;

    /**
     * 保单扩展表
     */
    private PolicyExtra policyExtra;

    /**
     * 送达地址
     */
    private MailPolicy mailPolicy;

    /**
     * 产品类型
     */
    private InsuranceProduct product;

    /**
     * 交易记录表
     */
    private TransactionOnline transaction;

    /**
     * 是否关联
     */
    private String isDirect = "0";
}
