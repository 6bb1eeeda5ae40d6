/*
 * Maps an Org subtype to RISK_PoliceOrg by joined inheritance; it stores nothing of its own beyond
 * the joining key.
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
 * 公安机构
 */
@Entity
@Table(name = "RISK_PoliceOrg")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
@EqualsAndHashCode(callSuper = true)
public class PoliceOrg extends Org {

    /**
     * Static, so never persisted; callSuper = true makes equality include the Org fields.
     */
    private static final long serialVersionUID = 1L;
}
