package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;

import java.math.BigDecimal;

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
 * 报价系数要素
 */
@Entity
@Table(name = "risk_quotationFactor")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
@Data
public class QuotationFactor extends BaseBean {
    //所属报价方案
    @ManyToOne(targetEntity = Quotation.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "quotation_id")
    private Quotation quotation;
    //要素名称
    private String name;
    //系数
    private BigDecimal factor;
    //是否启用
    private String active;
}
