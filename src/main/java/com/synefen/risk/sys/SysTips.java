/*
 * JPA entity for a province's system upgrade tip, stored in RISK_SysTips and joined to BaseBean's
 * table through JOINED inheritance. Dynamic insert and update write only non-null or changed
 * columns, and the content is mapped with the text type.
 */
package com.synefen.risk.sys;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Type;

/**
 * 系统升级提示
 */
@Data
@Entity
@Table(name = "RISK_SysTips")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class SysTips extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 省份编码
     */
    private String provinceCode;

    /**
     * 提示内容
     */
    @Type(type = "text")
    private String content;
}
