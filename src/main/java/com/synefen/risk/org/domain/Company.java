/*
 * Maps an Org subtype to RISK_Company by joined inheritance; it adds no columns beyond the key
 * that joins it to RISK_Org.
 */
package com.synefen.risk.org.domain;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 授权组织
 */
@Entity
@Table(name = "RISK_Company")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
@EqualsAndHashCode(callSuper = true)
public class Company extends Org {

    /**
     * Static, so not mapped; callSuper = true keeps the Org fields in equals.
     */
    private static final long serialVersionUID = 1L;
}
