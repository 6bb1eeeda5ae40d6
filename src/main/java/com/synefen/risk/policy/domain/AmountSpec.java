/*
 * JPA entity for an amount spec: a description linked to one duty spec and one plan. Both links
 * load eagerly with the entity. The plan link is marked as a Jackson back reference, so it is left
 * out when an amount spec is written to JSON, which keeps plan-to-amount serialization from
 * looping.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 保额规格
 */
@Data
@Entity
@Table(name = "RISK_AmountSpec")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class AmountSpec extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * 保额描述
     */
    private String description;

    /**
     * 险种属性
     */
    @ManyToOne(targetEntity = DutySpec.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "dutySpec_id")
    private DutySpec dutySpec;

    /**
     * 保险计划
     */
    @ManyToOne(targetEntity = PlanSpec.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "plan_id")
    @JsonBackReference
    private PlanSpec plan;
}
