/*
 * Maps one survey result as a JPA entity whose row joins the SurveyProject parent table, tying it
 * to a questionnaire, its photos and a reform record. The questionnaire link is lazy and is the
 * JSON back reference, so serialization leaves it out. The previous result is kept only as an id
 * string, and existence and lastSurvey are transient, so they are never stored.
 */
package com.synefen.risk.survey.domain;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * Removing a result cascades removal to its photos. Every operation cascades to its reform, so
 * persisting a new result also persists the empty SurveyReform it starts with.
 */
@Entity
@Table(name = "RISK_Survey_Info")
@Inheritance(strategy = InheritanceType.JOINED)
@Data
public class Survey_Info extends SurveyProject {
    private static final long serialVersionUID = 1L;

    /**
     * 问卷
     */
    @ManyToOne(targetEntity = Survey_Questionnaire.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "questionnaireId")
    @JsonBackReference
    private Survey_Questionnaire questionnaire = new Survey_Questionnaire();

    /**
     * 调查回答
     */
    private String answer;


    /**
     * 是否延续：k1，k2
     */
    private boolean nextSurvey = false;

    /**
     * 照片
     */
    @OneToMany(targetEntity = Survey_Photo.class, cascade = {CascadeType.REMOVE},
            mappedBy = "surveyInfo")
    private List<Survey_Photo> photos = new ArrayList<>();


    /**
     * 上一次调查结果
     */
    private String lastSurveyInfoId;

    /**
     * 整改
     */
    @ManyToOne(targetEntity = SurveyReform.class, fetch = FetchType.LAZY,
            cascade = {CascadeType.ALL})
    @JoinColumn(name = "reformId")
    private SurveyReform surveyReform = new SurveyReform();

    /**
     * 是否答复：已整改
     */
    private boolean replied;

    /**
     * 标签
     */
    private String tags;

    /**
     * 是否存在：和原有的保持一致，不用编辑添加
     */
    @Transient
    private boolean existence;
    /**
     * 上一次调查
     */
    @Transient
    private Survey_Info lastSurvey;
}
