/*
 * Maps a questionnaire, one survey pass at a venue, with its step, task status, time window,
 * reform and report flags, and report path. Its result and plan lists are the inverse sides of
 * links owned by Survey_Info.questionnaire and SurveyPlan.questionnaire. Adding to these lists
 * alone therefore sets no foreign key. Results load lazily, ordered by sort and then by oid.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.activity.Venue;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.report.enums.TaskStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import lombok.Data;

/**
 * Removing a questionnaire cascades removal to its results, and from them on to their photos, but
 * not to its plans or to the feedback and venue it references. Steps and statuses are stored by
 * enum name, so renaming a constant leaves existing rows unmatched. feedBack and venue start as
 * new unsaved objects, and neither link cascades.
 */
@Entity
@Table(name = "RISK_Survey_Questionnaire")
@Inheritance(strategy = InheritanceType.JOINED)
@Data
public class Survey_Questionnaire extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 问卷反馈
     */
    @ManyToOne(targetEntity = Survey_FeedBack.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "feedBackId")
    private Survey_FeedBack feedBack = new Survey_FeedBack();

    /**
     * 调查阶段
     */
    @Enumerated(EnumType.STRING)
    private SurveyStep surveyStep;

    /**
     * 信息列表
     */
    @OneToMany(targetEntity = Survey_Info.class,
            cascade = {CascadeType.REMOVE}, mappedBy = "questionnaire", fetch = FetchType.LAZY)
    @OrderBy("sort,oid asc")
    private List<Survey_Info> surveyInfos = new ArrayList<>();

    /**
     * 场所
     */
    @ManyToOne(targetEntity = Venue.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "venueId")
    private Venue venue = new Venue();

    /**
     * 任务状态
     */
    @Enumerated(EnumType.STRING)
    private TaskStatus taskStatus;

    /**
     * 开始时间。
     */
    private Date beginTime;


    /**
     * 结束时间。
     */
    private Date endTime;

    /**
     * 是否整改完成
     */
    private boolean correction = false;

    /**
     * 是否生成报告
     */
    private boolean generate = false;
    /**
     * 调查报告
     */
    private String reportPath;

    /**
     * 方案
     */
    @OneToMany(targetEntity = SurveyPlan.class,
            mappedBy = "questionnaire", fetch = FetchType.LAZY)
    private List<SurveyPlan> surveyPlans = new ArrayList<>();

}
