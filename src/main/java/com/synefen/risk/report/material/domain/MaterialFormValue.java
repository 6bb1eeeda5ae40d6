/*
 * Stores one value an activity entered for a form attribute in RISK_MaterialFormValue, linked to
 * both through foreign-key columns; dynamic insert and update limit the SQL to non-null and
 * changed columns.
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
 * 表属性值：施工活动在某一表属性上填写的值，seq 为同一属性重复填写时的序号
 */
@Data
@Entity
@Table(name = "RISK_MaterialFormValue")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class MaterialFormValue extends BaseBean {

    private static final long serialVersionUID = 1L;

    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "activity_id")
    private Activity activity;

    @ManyToOne(targetEntity = MaterialFormAttr.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "attr_id")
    private MaterialFormAttr attr;

    /**
     * Primitive, so it is never null and an unset position is stored as 0.
     */
    private int seq;

    /**属性值*/
    private String value;
}
