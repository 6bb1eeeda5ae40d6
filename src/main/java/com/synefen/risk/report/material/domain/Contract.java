/*
 * JPA entity for a contract stored in RISK_Contract and linked to one activity. It uses joined
 * inheritance from BaseBean, and dynamic insert and update, so the SQL only includes the columns
 * that are needed. Lombok @Data generates accessors, equals and hashCode.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.activity.Activity;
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
 * 合同信息表
 */
@Entity
@Table(name = "RISK_Contract")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class Contract extends BaseBean {
  /** 合同名称 */
  private String name;

  /** 是否有效，见 Active */
  private String active;

  /**
   * Lazily loaded through the activity_id column, so reading the activity after the Hibernate
   * session closes raises a lazy initialization error.
   */
  @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "activity_id")
  private Activity activity;
}
