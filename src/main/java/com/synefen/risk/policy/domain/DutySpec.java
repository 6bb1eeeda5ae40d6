/*
 * JPA entity for an insurance duty with a name and an external reference. It is stored in
 * RISK_DutySpec with dynamic insert and update, so inserts include only non-null columns and
 * updates include only changed columns.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 保险责任
 */
@Data
@Entity
@Table(name = "RISK_DutySpec")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@EqualsAndHashCode(callSuper = false)
public class DutySpec extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * 责任名称
     */
    private String name;

    /**
     * 外部参照
     */
    private String externalReference;
}
