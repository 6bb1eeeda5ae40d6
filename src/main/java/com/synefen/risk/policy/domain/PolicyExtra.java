/*
 * JPA entity for table RISK_PolicyExtra that holds an insurance policy's supplementary activity
 * details, linked lazily by many-to-one to an Activity through column report_id and to an
 * InsurancePolicy through column policy_id. Enum fields are stored as constant names, so renaming
 * a constant strands existing rows, while reordering constants is harmless. Counts, dates, limits
 * and rates are plain Strings, with no parsing or range checks here. JOINED inheritance gives each
 * subclass its own table, joined on the primary key. DynamicInsert writes only non-null columns,
 * and DynamicUpdate writes only changed ones. Lombok's generated equals, hashCode and toString
 * cover every field, including both lazy associations, so calling them can trigger loading.
 */
package com.synefen.risk.policy.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.policy.enums.Policy_ActivityFireFight;
import com.synefen.risk.policy.enums.Policy_ActivityLocal;
import com.synefen.risk.policy.enums.Policy_ActivityPeriod;
import com.synefen.risk.policy.enums.Policy_ActivityQuota;
import com.synefen.risk.policy.enums.Policy_ActivityScale;
import com.synefen.risk.policy.enums.Policy_ActivityType;
import com.synefen.risk.policy.enums.Whether;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 保单附加信息
 **/
@Entity
@Table(name = "RISK_PolicyExtra")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
@ToString
public class PolicyExtra extends BaseBean {
    /**
     * Fixed serialization version: changing it makes previously serialized instances fail to
     * deserialize, so change it only when the serialized form must deliberately break
     * compatibility.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 申请
     */
    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "report_id")
    private Activity activity;
    /**
     * 保单
     */
    @ManyToOne(targetEntity = InsurancePolicy.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "policy_id")
    private InsurancePolicy policy;

    /**
     * 活动种类
     */
    @Enumerated(EnumType.STRING)
    private Policy_ActivityType activityType;
    /**
     * 活动规模
     */
    @Enumerated(EnumType.STRING)
    private Policy_ActivityScale activityScale;
    /**
     * 活动周期
     */
    @Enumerated(EnumType.STRING)
    private Policy_ActivityPeriod activityPeriod;


    /**
     * 活动消防
     */
    @Enumerated(EnumType.STRING)
    private Policy_ActivityFireFight activityFireFight;
    /**
     * 活动地域
     */
    @Enumerated(EnumType.STRING)
    private Policy_ActivityLocal activityLocal;

    /**
     * 活动名额
     */
    @Enumerated(EnumType.STRING)
    private Policy_ActivityQuota activityQuota;


    /**
     * 涉及贵宾级游客
     */
    @Enumerated(EnumType.STRING)
    private Whether guest;

    /**
     * 涉及危险性活动或项目
     */
    @Enumerated(EnumType.STRING)
    private Whether danger;

    /**
     * 活动涉及人数
     */
    private String peopleNum;

    /**
     * 活动名称
     */
    private String reportName;

    /**
     * 活动地点
     */
    private String reportActive;

    /**
     * 活动时间(开始)
     */
    private String reportBeginDate;

    /**
     * 活动时间(结束)
     */
    private String reportEndDate;

    /**
     * 活动所在地
     */
    private String reportLocal;

    /**
     * 宣传或促销高峰期同时在场人数
     */
    private String peoplePeak;

    /**
     * 活动宗旨
     */
    private String dispute;


    /**
     * 会员账户返利积分额度
     */
    private String amount;
    /**
     * 会员账户返利积分兑换比例
     */
    private String rate;
    /**
     * 单个人员可兑换积分数额下限（数值）
     */
    private String minLimit;
    /**
     * 单个人员可兑换积分数额上限（数值）
     */
    private String maxLimit;

    /**
     * 营销活动期限
     */
    private String activityDays;

    /**
     * 保险期限
     */
    private String insureDays;
    /**
     * 业务性质
     */
    private String businessNature;
    /**
     * 活动宗旨
     */
    private String policyExtraDispute;

}
