/*
 * Maps an insurance product to the RISK_InsuranceProduct table as a JPA entity with joined
 * inheritance, so subclass entities keep their own tables, joined to this one by primary key.
 * Jackson skips the hibernateLazyInitializer property that lazy proxies carry, and Lombok @Data
 * generates the accessors.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.policy.enums.InsuranceCompany;
import com.synefen.risk.policy.enums.ProductGroupType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

/**
 * 描述：保险产品
 **/
@Entity
@Table(name = "RISK_InsuranceProduct")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties("hibernateLazyInitializer")
@Data
public class InsuranceProduct extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 产品类型
     */
    @Enumerated(value = EnumType.STRING)
    private ProductGroupType groupType;

    /**
     * 产品名称
     */
    private String name;

    /**
     * 建议标题
     */
    private String suggest;

    /**
     * 最小保险金额
     */
    private String minProductPrice;

    /**
     * 最小保险金额单位
     */
    private String minProductPriceUnit;

    /**
     * 起保规则
     */
    private String productRule;

    /**
     * 产品描述
     */
    private String description;

    /**
     * 外键
     */
    private String externalReference;

    private String coreCode;
    private String coreName;
    private String productType;
    private String activityType;

    /**
     * Stored by enum constant name, as groupType is, so renaming a constant no longer matches rows
     * already saved.
     */
    @Enumerated(value = EnumType.STRING)
    private InsuranceCompany insuranceCompany;

    /**
     * A new product starts inactive until active is set to true.
     */
    private boolean active = false;
}
