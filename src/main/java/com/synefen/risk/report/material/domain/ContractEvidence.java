/*
 * Persists evidence attached to a contract (paths for the full report and for a letter or
 * certificate, plus a client attachment id) and links each record to one Activity.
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
 * JOINED inheritance gives any subclass its own table joined on the primary key; dynamic insert
 * and update write only non-null or changed columns.
 */
@Entity
@Table(name = "RISK_ContractEvidence")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ContractEvidence extends BaseBean {
  /** 报告全文路径 */
  private String uploadPath;

  /** 接函或证明路径 */
  private String letterPath;

  /** 委托方附件 */
  private String fileId;

  /**
   * Lazy, so the Activity is loaded from activity_id on first access, which needs an open session.
   */
  @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
  @JoinColumn(name = "activity_id")
  private Activity activity;
}
