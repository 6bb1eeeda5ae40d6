/*
 * Defines one survey question template stored in RISK_SurveyProject. It holds the step the
 * question belongs to, the question text, an answer hint, the question type, the value in aid
 * (which its comment marks as a parent id) and a sort order that defaults to 0.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.report.enums.QuestionType;
import com.synefen.risk.report.enums.SurveyStep;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Step and question type are saved as enum constant names, so renaming a constant breaks existing
 * rows. equals and hashCode ignore inherited BaseBean fields.
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
@Entity
@Table(name = "RISK_SurveyProject")
@Inheritance(strategy = InheritanceType.JOINED)
public class SurveyProject extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 第几步骤
     * 1.排查发起
     * 2.排查提交
     * 3.1.排查结果提交
     * 3.2.进行评分
     * 4.整改反馈
     */
    @Enumerated(EnumType.STRING)
    private SurveyStep surveyStep;
    /**
     *  问题
     */
    private String question;
    /**
     *  回答注解
     */
    private String answerTip;
    /**
     *  问题类型
     */
    @Enumerated(EnumType.STRING)
    private QuestionType questionType;
    /**
     * 上级id
     */
    private String aid;
    /**
     *  排序
     */
    private long sort = 0;
}
