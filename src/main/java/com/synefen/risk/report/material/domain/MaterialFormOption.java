/*
 * Persists one selectable choice of a form attribute in RISK_MaterialFormOption, where dynamic
 * insert and update write only non-null columns and only changed columns.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Column;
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
 * 表属性选项：按选项类别（表属性的 optionType）分组；自定义选项随另一属性（compareCode）的取值（compareKey）而定
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity
@Table(name = "RISK_MaterialFormOption")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
public class MaterialFormOption extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so it is never null and an unset order is stored as 0 even under dynamic
     * insert.
     */
    private int seq;
    private String optionType;      //选项类别
    /**
     * The backticks make Hibernate quote the column name, because key is a reserved word in common
     * SQL dialects.
     */
    @Column(name = "`key`")
    private String key;             //选项值
    private String value;           //选项显示名称
    private String compareCode;     //关联属性编码
    private String compareKey;      //关联属性取值
}
