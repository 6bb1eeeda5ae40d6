/*
 * Stores an ordered entry under an activity, holding the id of related analysis information for
 * redisplay and a string of implementation group ids used for lookups.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;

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
 * Because seq is a primitive int it is never null, so the dynamic insert always writes it, with 0
 * when it was never set.
 */
@Entity
@Table(name = "RISK_ActivityRecord")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
@Data
public class ActivityRecord extends BaseBean {

  private static final long serialVersionUID = 1L;
  /**
   * 对应活动
   */
  @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "activity_id")
  private Activity activity;
  /**
   * 对应分析信息ID，用于回显信息
   */
  private String relationId;
  /**
   * 顺序
   */
  private int seq;
  /**
   * 落实组ID串，方便查询
   */
  private String activitySubStep;
}
