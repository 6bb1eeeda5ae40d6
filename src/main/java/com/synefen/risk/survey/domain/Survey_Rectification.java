/*
 * JPA entity for the RISK_Survey_Rectification table, mapped with joined inheritance on top of
 * BaseBean. It lazily references an Activity and a Venue by foreign key and keeps the other survey
 * details as plain strings. Lombok generates accessors, and its equals/hashCode ignore inherited
 * fields.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.Venue;
import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 
 * @ClassName: Survey_Rectification
 * @Description: 整改通知书
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Entity
@Table(name = "RISK_Survey_Rectification")
@Inheritance(strategy = InheritanceType.JOINED)
public class Survey_Rectification extends BaseBean {
	private static final long serialVersionUID = 1L;

	@ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "activity_id")
	private Activity activity;// 评估活动编号

	private String surveyStep;// 评估步骤
	/**
	 * Starts as a new Venue object rather than null, so getVenue() on a freshly constructed entity
	 * is non-null.
	 */
	@ManyToOne(targetEntity = Venue.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "venue_id")
	private Venue venue = new Venue();
	/**
	 * Kept as strings, not Temporal dates, so JPA applies no date conversion and the columns sort
	 * as text.
	 */
	private String beginDate;// 评估开始时间
	private String endDate;// 评估结束时间
	private String contactName;// 联系人
	private String contactPhone;// 联系电话
	private String surveyReport;// 综合意见及建议
	private String correction = "0";// 是否有整改 0没有，1有
}
