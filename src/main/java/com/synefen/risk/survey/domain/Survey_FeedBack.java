/*
 * Records one feedback entry of a survey task for a given SurveyStep. It holds the SurveyTask
 * through taskId, which is the owning side of SurveyTask.feedBacks, and the officer User through
 * userId. Expert Users are linked through join table risk_feedBack_Expert (feedBackId, expertId).
 * Plans and questionnaires refer back to the entry through their feedBack field.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.report.enums.TaskStatus;
import com.synefen.risk.user.domain.User;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Cascade differs per link: experts take PERSIST and MERGE, so saving a feedback also saves or
 * merges its expert users. surveyPlans and questionnaires take only REMOVE, so deleting a feedback
 * deletes them but saving it does not save them. surveyStep and taskStatus are stored as constant
 * names, so renaming a constant breaks existing rows while reordering does not. toString includes
 * surveyTask without looping, because SurveyTask's toString skips feedBacks.
 */
@Entity
@Data
@Table(name = "RISK_Survey_FeedBack")
@Inheritance(strategy = InheritanceType.JOINED)
@ToString(exclude = {"surveyPlans", "questionnaires"})
@EqualsAndHashCode(callSuper = false, exclude = {"surveyPlans", "questionnaires"})
public class Survey_FeedBack extends BaseBean {

    // Serialization version, fixed at 1L.
    private static final long serialVersionUID = 1L;

    /***
     * 调研任务
     */
    @ManyToOne(targetEntity = SurveyTask.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "taskId")
    private SurveyTask surveyTask = new SurveyTask();

    /***
     * 民警
     */
    @ManyToOne(targetEntity = User.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "userId")
    private User user = new User();

    /***
     * 反馈步骤
     */
    @Enumerated(EnumType.STRING)
    private SurveyStep surveyStep;

    /***
     * 专家
     */
    @ManyToMany(targetEntity = User.class, cascade = {CascadeType.PERSIST, CascadeType.MERGE}, fetch = FetchType.LAZY)
    @JoinTable(name = "risk_feedBack_Expert",
            joinColumns = @JoinColumn(name = "feedBackId"),
            inverseJoinColumns = @JoinColumn(name = "expertId"))
    private List<User> experts = new ArrayList<>();

    /***
     * 调研计划
     */
    @OneToMany(targetEntity = SurveyPlan.class, cascade = {CascadeType.REMOVE}, mappedBy = "feedBack", fetch = FetchType.LAZY)
    private List<SurveyPlan> surveyPlans = new ArrayList<>();

    /***
     * 问卷
     */
    @OneToMany(targetEntity = Survey_Questionnaire.class, cascade = {CascadeType.REMOVE}, mappedBy = "feedBack", fetch = FetchType.LAZY)
    private List<Survey_Questionnaire> questionnaires = new ArrayList<>();

    /***
     * 状态
     */
    @Enumerated(EnumType.STRING)
    private TaskStatus taskStatus;

    /***
     * 备注
     */
    private String remark;

}
