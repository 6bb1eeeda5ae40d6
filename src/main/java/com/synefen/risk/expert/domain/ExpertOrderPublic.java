/*
 * A JPA entity for an expert's order against a task. It links activity, organisation, report,
 * task, user and market records by their Long ids, and it holds task type, status, quote and
 * cancel reason as plain strings.
 */
package com.synefen.risk.expert.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * JOINED inheritance keeps subclass columns in their own tables, joined to this one on the shared
 * id. DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert and
 * only changed columns on update.
 */
@Entity
@Table(name = "risk_expertorderform_public")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicUpdate(value = true)
@DynamicInsert(value = true)
@Data
public class ExpertOrderPublic extends BaseBean {

    private Long activityId;

    private Long orgId;

    private Long reportId;

    private Long taskId;

    private String orderNo;

    private String taskType;

    private Long userId;

    private String taskQuote;

    private String taskStatus;

    private String expertSource;

    private Long marketId;// 抢单信息ID

    private String operationMode;// 加入方式

    private String cancelRemark;// 取消原因
}
