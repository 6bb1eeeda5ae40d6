/*
 * JPA entity holding statistics for one report: participant count, start and end timestamps, and
 * province, city and area ids. It refers to its report through a raw reportId, not an association.
 * Dynamic insert and update leave null fields out of inserts and write only changed columns on
 * update.
 */
package com.synefen.risk.report.domain;

import com.synefen.risk.base.domain.BaseBean;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 报告明细：活动人数、起止时间与所在地区，供数据统计
 */
@Table(name = "RISK_ReportDetail")
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ReportDetail extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 报告编号
     */
    private Long reportId;

    /**
     * 参加人数
     */
    private Integer number;

    /**
     * 开始时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;

    /**
     * 结束时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;

    /**
     * 省、市、区编号
     */
    private Long provinceId;

    /**
     * City id, the middle level of the region ids.
     */
    private Long cityId;

    /**
     * Area id, the finest level of the region ids.
     */
    private Long areaId;
}
