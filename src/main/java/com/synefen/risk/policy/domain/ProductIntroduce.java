/*
 * JPA entity holding an insurance product's descriptive text (features, scope, main and additional
 * duties, deductible, policy structure) and the paths of its images, stored in
 * RISK_ProductIntroduce with a link to one product.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Dynamic insert and update make Hibernate write only non-null columns on insert and only changed
 * columns on update; JOINED inheritance puts any subclass fields in their own table, joined on the
 * key.
 */
@Entity
@Table(name = "RISK_ProductIntroduce")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
@Data
public class ProductIntroduce extends BaseBean {
    private static final long serialVersionUID = 1L;


    /**
     * Many introductions can reference one product through product_id; Jackson omits this
     * back-link when serializing, so product-to-introduction JSON does not loop.
     */
    @ManyToOne(targetEntity = InsuranceProduct.class)
    @JoinColumn(name = "product_id")
    @JsonBackReference
    private InsuranceProduct product;

    //产品特点
    private String feature;
    // 适用范围
    private String usable;
    //主险责任
    private String mainDuty;
    //附加责任
    private String additionDuty;

    //免赔额
    private String deductible;

    //保单结构
    private String policyStructure;

    //logo图片路劲
    private String logo_src;


    //产品介绍图片路劲
    private String introduce_src;


    //投保流程图片路劲
    private String insureFlow_src;


    //方案展示图片路劲
    private String plan_src;


    //理赔介绍图片路劲
    private String claim_src;



    //条款介绍图片路劲
    private String clause_src;




}
