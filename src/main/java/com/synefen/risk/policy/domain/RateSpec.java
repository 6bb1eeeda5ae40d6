/*
 * JPA entity for one rate row of a plan: a period range with its type, an age range with its unit,
 * a text description of each, and a standard premium, stored in RISK_RateSpec under one PlanSpec.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.policy.enums.AgeUnit;
import com.synefen.risk.policy.enums.BenefitPeriodType;
import com.fasterxml.jackson.annotation.JsonBackReference;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "RISK_RateSpec")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
@Data
public class RateSpec extends BaseBean {

    private static final long serialVersionUID = 1L;

    private Integer minPeriod;

    private Integer maxPeriod;

    /**
     * Saved as the constant's name, so stored rows depend on BenefitPeriodType names rather than
     * their order.
     */
    @Enumerated(EnumType.STRING)
    private BenefitPeriodType periodType;

    private String periodDescript;

    private Integer minAge;

    private Integer maxAge;

    /**
     * Also stored by name, so renaming an AgeUnit constant affects existing rows.
     */
    @Enumerated(EnumType.STRING)
    private AgeUnit ageUnit;

    private String ageDescript;

    /**
     * 标准保费
     */

    private BigDecimal premium;

    /**
     * Fetched eagerly, so loading a RateSpec also loads its PlanSpec; Jackson skips this back-link
     * when writing JSON.
     */
    @ManyToOne(targetEntity = PlanSpec.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "plan_id")
    @JsonBackReference
    private PlanSpec plan;
}
