/*
 * Maps one activity session to the risk_activity_session table with its date range and contact
 * details; Lombok generates accessors, equals and hashCode.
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
 * JOINED inheritance puts subclass columns in separate joined tables; dynamic insert and update
 * make Hibernate write only non-null or changed columns.
 */
@Entity
@Table(name = "risk_activity_session")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert
@DynamicUpdate
// 活动场次
@Data
public class ActivitySession extends BaseBean {

    private static final long serialVersionUID = 1L;

    private Long activityId; // 活动id
    // Kept as a plain string, so no date format or order against endDate is checked here.
    private String startDate; // 开始日期
    private String endDate; // 结束日期
    private String contactName; // 联系人姓名
    private String contactPosition; // 联系人职位
    private String contactPhone; // 联系人电话

}
