/*
 * Persists one survey plan row in RISK_SurveyPlan. It ties together a survey task, a user, a
 * feedback, a questionnaire and a venue through lazily loaded many-to-one foreign keys (taskId,
 * userId, feedBackId, questionnaireId, venueId), and it also holds the plan's step, status,
 * duration, time window, remark and signature image paths. A new plan starts with empty task,
 * user, feedback and venue objects rather than null, but questionnaire starts as null. The
 * questionnaire link is the back side of a Jackson managed reference, so it is left out when a
 * plan is written to JSON.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.activity.Venue;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.report.enums.TaskStatus;
import com.synefen.risk.user.domain.User;
import com.fasterxml.jackson.annotation.JsonBackReference;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
@Entity
@Table(name = "RISK_SurveyPlan")
@Inheritance(strategy = InheritanceType.JOINED)
public class SurveyPlan extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     *  排查任务
     */
    @ManyToOne(targetEntity = SurveyTask.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "taskId")
    private SurveyTask surveyTask = new SurveyTask();
    /**
     *  排查用户
     */
    @ManyToOne(targetEntity = User.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "userId")
    private User user = new User();
    /**
     *  时长
     */
    private int time;
    /**
     *  步骤
     */
    @Enumerated(EnumType.STRING)
    private SurveyStep surveyStep;
    /**
     *  反馈
     */
    @ManyToOne(targetEntity = Survey_FeedBack.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "feedBackId")
    private Survey_FeedBack feedBack = new  Survey_FeedBack();
    /**
     *  调查问卷
     */
    @ManyToOne(targetEntity = Survey_Questionnaire.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "questionnaireId")
    @JsonBackReference
    private Survey_Questionnaire questionnaire;
    /**
     *  场所
     */
    @ManyToOne(targetEntity = Venue.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "venueId")
    private Venue venue = new Venue();

    /**
     *  出入口类型
     */
    private String entranceType;

    /**
     *  任务排查状态
     */
    @Enumerated(EnumType.STRING)
    private TaskStatus taskStatus;
    /**
     *  排查开始时间
     */
    private Date beginTime;
    /**
     *  排查结束时间
     */
    private Date endTime;

    /**
     *  是否有排查时间
     */
    private boolean allDay;

    /**
     *  排查备注
     */
    private String remark;

    /**
     *  采购员签字图片
     */
    private String signImgPath;

    /**
     *  计划签名的完成图片
     */
    private String purveyorSignPath;

    /**
     * 是否签名
     */
    @Transient
    private boolean sign = false;

}
