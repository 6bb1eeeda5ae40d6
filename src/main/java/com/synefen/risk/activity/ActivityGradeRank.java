/*
 * Records one grading of an activity: grade type, grade, date, file reference, remarks and an
 * operation status, each row pointing to its Activity through the activity_id foreign key.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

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
 * Jackson skips the hibernateLazyInitializer and handler properties, so a lazily loaded proxy of
 * this entity can be serialised without emitting Hibernate's internal proxy fields.
 */
@Entity
@Table(name = "RISK_Activity_Grade_Rank")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer","handler" })
@DynamicInsert
@DynamicUpdate
@Data
public class ActivityGradeRank extends BaseBean {

  private static final long serialVersionUID = 1L;

  /**
   * 活动id
   */
  @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "activity_id")
  private Activity activity;

  /**
   * 评级类型
   */
  private String gradeRankType;

  /**
   * 评级时间
   */
  private Date rankDate;

  /**
   * 备注
   */
  private String comments;

  /**
   * 评级文件
   */
  private String rankFile;

  /**
   * 评级
   */
  private String gradeRank;

  /**
   * 操作状态
   */
  private String opStatus;



}
