/*
 * JPA entity mapped to risk_quotationRegion that gives a region code a quote level within one
 * Quotation, with many regions pointing to a scheme through quotation_id.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;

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
 * The quotation link loads lazily, and persisting a region that holds a new Quotation persists
 * that Quotation too.
 */
@Entity
@Table(name = "risk_quotationRegion")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
@Data
public class QuotationRegion extends BaseBean {
    //所属报价方案
    @ManyToOne(targetEntity = Quotation.class, fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    @JoinColumn(name = "quotation_id")
    private Quotation quotation;
    //区域编码
    private String region_Id;
    //区域报价等级
    private String level;
}
