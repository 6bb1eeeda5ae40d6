/*
 * JPA entity that links a report to a website column by plain reportId and cmsId values, not by
 * entity associations. No join or cascade applies, so whatever code writes these ids must keep
 * them pointing at existing rows.
 */
package com.synefen.risk.report.domain;

import com.synefen.risk.base.domain.BaseBean;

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
 * 报告发布的网站栏目地址
 */
@Table(name = "RISK_Report_DedecmsAddress")
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ReportDedecmsAddress extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 报告编号
     */
    private Long reportId;

    /**
     * 网站栏目编号
     */
    private Long cmsId;
}
