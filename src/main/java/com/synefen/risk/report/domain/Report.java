/*
 * JPA entity for a report case. It holds the report, approval and schedule states as plain
 * strings, links to the reporting user, the activity and the compose frame, and keeps review,
 * cancellation, edit and e-signature fields. Because the three links cascade PERSIST, saving a new
 * report also persists a new user, activity or frame attached to it. The user loads eagerly, while
 * the activity and frame load lazily. Jackson skips Hibernate's proxy properties, so a report with
 * uninitialized proxies can still be serialized. The entity has no dynamic insert or update, so
 * Hibernate writes every column.
 */
package com.synefen.risk.report.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.compose.draft.ComposeFrame;
import com.synefen.risk.user.domain.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * JOINED inheritance keeps these columns in RISK_Report, and each subclass stores its own fields
 * in a separate table joined by id.
 */
@Table(name = "RISK_Report")
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Report extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 报案名称
     */
    private String name;

    /**
     * 报案状态
     */
    private String reportStatus;

    /**
     * 报案子状态
     */
    private String reportSubStatus;
    /**
     * 审批状态，见 ApprovalStatus
     */
    private String approvalStatus;

    /**
     * 报告进度，见 ReportSchedule
     */
    private String reportSchedule;

    /**
     * 报案人
     */
    @ManyToOne(targetEntity = User.class, fetch = FetchType.EAGER, cascade = {CascadeType.PERSIST})
    @JoinColumn(name = "user_id")
    private User user;

    /**
     * 报案任务
     */
    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST})
    @JoinColumn(name = "activity_id")
    private Activity activity;

    /**
     * 流程帧
     */
    @ManyToOne(targetEntity = ComposeFrame.class, fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST})
    @JoinColumn(name = "frame_id")
    private ComposeFrame frame;

    /**
     * 紧急程度
     */
    private String reportUrgent;

    /**
     * 快递方式
     */
    private String expressMode;

    //取消的原因
    private String cancelReason;

    //编辑种类
    private String postCompose;

    /**
     * 任务通知时间
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date assignDate;

    /**
     * 客服文本描述
     */
    private String assessmentComment;

    /**
     * 处理状态
     */
    private String approvalFlag;

    // 客户服务评估结果
    private String approvalComment;

    //完成种类
    private String composeComplete;

    //全文编辑
    private String fullEdit;

    // 客户服务电子签章
    private String signature;

    // 电子签章流程定义id
    private String esignFlowId;

}
