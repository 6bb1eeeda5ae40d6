/*
 * Persists a survey task as a JPA entity in RISK_SURVEYTASK. It links through lazy many-to-one
 * foreign keys taskId, activityId and userId to a Task, an Activity and a contact User. It owns
 * SurveyPlan and Survey_FeedBack rows, which point back through their surveyTask field. Cascade
 * ALL on both lists carries persist, merge and remove from a task to its plans and feedbacks,
 * which load lazily, sorted by time and by surveyStep. Lombok's toString and equals skip both
 * lists, so neither forces a lazy load or loops back through Survey_FeedBack.surveyTask.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.user.domain.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 功能: 调查任务
 */
@Entity
@Data
@Table(name = "RISK_SURVEYTASK")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@ToString(exclude = {"surveyPlan", "feedBacks"})
@EqualsAndHashCode(callSuper = false, exclude = {"surveyPlan", "feedBacks"})
public class SurveyTask  extends BaseBean {

    // Fixed serialization version; keep it at 1L unless older serialized instances should stop
    // deserializing.
    private static final long serialVersionUID = 1L;

    // Like the other unannotated fields, it maps to a basic column under default naming. With
    // DynamicInsert it is left out of the INSERT while null, and with DynamicUpdate it is written
    // only when changed. task and user start as empty instances and activity as null, so on a new
    // object only getActivity returns null.
    private String taskCode;

    /***
     * 风险任务
     */
    @ManyToOne(targetEntity = Task.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "taskId")
    private Task task = new Task();

    /***
     * 调研活动
     */
    @ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "activityId")
    private Activity activity ;

    /***
     * 联系人
     */
    @ManyToOne(targetEntity = User.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "userId")
    private User user = new User();

    /***
     * 调研计划
     */
    @OneToMany(targetEntity = SurveyPlan.class, cascade = {CascadeType.ALL}, mappedBy = "surveyTask", fetch = FetchType.LAZY)
    @OrderBy("time")
    private List<SurveyPlan> surveyPlan = new ArrayList<>();

    /***
     * 调研反馈
     */
    @OneToMany(targetEntity = Survey_FeedBack.class, cascade = {CascadeType.ALL}, mappedBy = "surveyTask", fetch = FetchType.LAZY)
    @OrderBy("surveyStep")
    private List<Survey_FeedBack> feedBacks = new ArrayList<>();

    /***
     * 调研名称
     */
    private String name;

    /***
     * 任务状态
     */
    private String surveyTaskStatus;

    /***
     * 调查时间
     */
    private Date activityTime;

    /***
     * 调查结束时间
     */
    private Date endTime;

    /***
     * 地址
     */
    private String address;

    /***
     * 被调查对象
     */
    private String contacts;

    /***
     * 联系方式
     */
    private String contactMobile;
}
