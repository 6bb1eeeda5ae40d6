/*
 * JPA entity for the RISK_MaterialFormClass table, joined to its BaseBean parent table; dynamic
 * insert and update make Hibernate write only the columns a statement needs. It holds an order
 * number, a code, a display name and one unsaved progress figure.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 物化模板细类
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity
@Table(name = "RISK_MaterialFormClass")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
public class MaterialFormClass extends BaseBean {
    private static final long serialVersionUID = -6574994074983443533L;

    private int seq;
    private String classCode;
    private String className;  				//显示名称
    /**
     * Not mapped to a column, so the value is lost on reload and starts at 0.
     */
    @Transient
    private int progress;					//用于前台显示使用
}
