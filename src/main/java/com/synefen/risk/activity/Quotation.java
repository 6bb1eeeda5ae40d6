/*
 * JPA entity for a named quote scheme belonging to an Org, storing its highest and lowest quotes
 * as BigDecimal plus class, type, level and an active flag; Lombok generates the accessors,
 * equals, hashCode and toString.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.org.domain.Org;

import java.math.BigDecimal;

import javax.persistence.CascadeType;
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
 * Hibernate builds insert and update SQL from only the non-null and changed columns, so unset
 * fields fall back to column defaults.
 */
@Entity
@Table(name = "risk_Quotation")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
@Data
public class Quotation extends BaseBean {
    //公司域编码
    @ManyToOne(targetEntity = Org.class, fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    @JoinColumn(name = "org_id")
    private Org org;
    //方案名字
    private String name;
    //最高报价
    private BigDecimal maxQuote;
    //最低报价
    private BigDecimal minQuote;
    private String quotationClass;
    private String quotationType;
    private String quotationLevel;
    //是否启用
    private String active;
}
