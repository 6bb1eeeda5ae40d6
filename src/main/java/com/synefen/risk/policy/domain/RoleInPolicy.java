/*
 * JPA entity that records which kind of role a party plays on a policy, and RoleInPolicyDaoImpl
 * queries it by roleKind and policy. The kind is stored by enum constant name, so renaming a
 * RoleKind constant means existing rows no longer map. The policy link is lazy and loads only when
 * it is accessed.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.policy.enums.RoleKind;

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
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 保单角色（投保人、被保人等）
 */
@Data
@Entity
@Table(name = "RISK_RoleInPolicy")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class RoleInPolicy extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * 角色类型
     */
    @Enumerated(EnumType.STRING)
    private RoleKind roleKind;

    /**
     * 保单
     */
    @ManyToOne(targetEntity = InsurancePolicy.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "policy_id")
    private InsurancePolicy policy;
}
