package com.synefen.risk.report.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;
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
 * Subclasses keep their own tables, joined to RISK_Report by key. Equality compares only fields
 * declared here, not inherited ones. The ignored JSON names are properties of Hibernate lazy
 * proxies.
 */
@Entity
@Table(name="RISK_Report")
@Getter
@Setter
@EqualsAndHashCode(callSuper=false)
@Inheritance(strategy = InheritanceType.JOINED)
@ToString
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Report extends BaseBean {
    private static final long serialVersionUID = 1L;

    //报告名称
    private String name;
    //状态
    private String reportStatus;
    //子状态
    private String reportSubStatus;
    //对应的用户
    @ManyToOne(targetEntity = User.class, fetch = FetchType.EAGER,
            cascade = { CascadeType.PERSIST })
    @JoinColumn(name = "user_id")
    private User user;
    // Loaded lazily, yet the generated toString reads it, so calling toString needs an open
    // session. Persisting a report also persists an unsaved activity.
    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY,
            cascade = { CascadeType.PERSIST })
    @JoinColumn(name = "activity_id")
    private Activity activity;
    //紧急程度
    private String reportUrgent;
    //快递方式
    private String expressMode;
    //取消的原因
    private String cancelReason;
    //编辑种类
    private String postCompose;
    //指派时间
    @Temporal(TemporalType.TIMESTAMP)
    private Date assignDate;
    //审批标记
    private String approvalFlag;
    //审批意见
    private String approvalComment;
    //完成种类
    private String composeComplete;
    //全文编辑
    private String fullEdit;
    //签名
    private String signature;
}
