/*
 * Stores extra activity details, the responsible security company and a data status flag, linked
 * to an activity through a plain id column rather than a mapped relation.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Hibernate inserts only non-null fields and updates only changed ones, so a null dataStatus is
 * left out of the insert.
 */
@Entity
@Table(name = "risk_activity_ext")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer","handler" })
@DynamicInsert
@DynamicUpdate
@Data
public class ActivityExt extends BaseBean {

  private static final long serialVersionUID = 1L;

  /**
   * ID
   */
  private Long activityId;
  /**
   * 责任安保公司名称
   */
  private String securityCompanyName;
  /**
   * 责任安保公司id
   */
  private String securityComId;
  /**
   * 落实数据状态
   */
  private Boolean dataStatus;
}
