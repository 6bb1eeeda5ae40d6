/*
 * JPA entity for RISK_MaterialFormOrg, a joined-table BaseBean subclass with dynamic insert and
 * update, recording an organisation type against a menu code with an order number.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 物化模板中的组织机构
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity
@Table(name = "RISK_MaterialFormOrg")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
public class MaterialFormOrg extends BaseBean {
    private static final long serialVersionUID = -3658711237683436267L;

    /**
     * Stored as a plain string column rather than an entity reference, so this mapping declares no
     * foreign key.
     */
    private String menuCode;
    private String orgType;
    private int seq;

}
