/*
 * JPA entity in table risk_expert_type holding a type code and its display name. Lombok generates
 * the accessors, and JOINED inheritance lets a subclass extend it through a joined table. Dynamic
 * update means an update touches only columns whose values changed.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 专家类型实体类
 */
@Entity
@Table(name = "risk_expert_type")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ExpertType extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 类型代码
     */
    private String expertType;

    /**
     * 类型名称
     */
    private String expertName;

}
