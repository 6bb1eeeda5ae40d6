/*
 * Describes one plan of an insurance product, stored in RISK_PlanSpec with joined-table
 * inheritance, and Hibernate builds its proxies as PlanSpec itself. The product_id column links
 * the plan to its InsuranceProduct, which Jackson leaves out when writing a plan as JSON. Each
 * AmountSpec and RateSpec child owns the link back through its plan field. Both sets are fetched
 * eagerly with the plan, and every persist, merge or remove on the plan cascades to them. Both
 * sets are also left out of toString and equals/hashCode.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonBackReference;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Proxy;

/**
 * 计划说明
 *
 */
@Data
@Entity
@Table(name = "RISK_PlanSpec")
@Inheritance(strategy = InheritanceType.JOINED)
@Proxy(proxyClass = PlanSpec.class)
@DynamicInsert(true)
@DynamicUpdate(true)
@ToString(exclude = {"amountSpec", "rateSpec"})
@EqualsAndHashCode(callSuper = false, exclude = {"amountSpec", "rateSpec"})
public class PlanSpec extends BaseBean{
    // Kept at 1 so that plans serialized before a compatible field change can still be read back.
    private static final long serialVersionUID = 1L;

    /**
     * 计划名称
     */
    private String name;

    /**
     * 外部参照
     */
    private String externalReference;

    /**
     * 功能
     */
    private String feature;

    /**
     * 适用策略
     */
    private String suggest;

    /*==================外键===================================*/
    /**
     * 保险产品
     */
    @ManyToOne(targetEntity = InsuranceProduct.class)
    @JoinColumn(name = "product_id")
    @JsonBackReference
    private InsuranceProduct product;
    /**
     * 保险金额
     */
    @OneToMany(
            targetEntity = AmountSpec.class,
            cascade = CascadeType.ALL,
            mappedBy = "plan",
            fetch = FetchType.EAGER
    )
    private Set<AmountSpec> amountSpec;
    /**
     * 费率说明标准
     */
    @OneToMany(
            targetEntity = RateSpec.class,
            cascade = CascadeType.ALL,
            mappedBy = "plan",
            fetch = FetchType.EAGER
    )
    private Set<RateSpec> rateSpec;

    /*==================外键===================================*/
}
