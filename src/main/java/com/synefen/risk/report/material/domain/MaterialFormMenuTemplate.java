/*
 * JPA entity for RISK_MaterialFormMenuTemplate, stored in a joined table under BaseBean with
 * dynamic insert and update. Each row is an ordered menu entry with a code, a name and a required
 * flag, tied to one MaterialFormClass.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 物化类型模板
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity
@Table(name = "RISK_MaterialFormMenuTemplate")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
public class MaterialFormMenuTemplate extends BaseBean {
    private static final long serialVersionUID = 1L;

    //顺序
    private int seq;
    //字典值
    private String menuCode;
    //属性名
    private String menuName;
    //是否必填
    private String required;
    /**
     * The class_id foreign key column points at the MaterialFormClass row; Lombok's equals,
     * hashCode and toString also take in this linked entity.
     */
    @OneToOne
    @JoinColumn(name = "class_id")
    private MaterialFormClass formClass;//对应的细类模板

}
