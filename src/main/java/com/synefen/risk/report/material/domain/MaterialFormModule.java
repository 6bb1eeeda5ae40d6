/*
 * JPA entity that stores one string value for a material form module, linked lazily to its
 * activity through the activity_id column.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * With JOINED inheritance, any subclass keeps its own table joined on the primary key; dynamic
 * insert and update make Hibernate write only non-null or changed columns.
 */
@Data
@Entity
@Table(name = "RISK_MaterialFormModule")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class MaterialFormModule extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**活动*/
    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id")
    private Activity activity;
    /**
     * Without a column annotation, this field maps to a column named by the default naming
     * strategy.
     */
    private String materialModule;
    /**属性值*/
    private String value;
}
