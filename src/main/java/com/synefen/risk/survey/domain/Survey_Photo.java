/*
 * Stores one uploaded photo as a JPA entity joined to BaseBean's table, holding its object-storage
 * key and access path. A photo can point to a survey result through surveyInfoId and to a reform
 * through correctionId. Both links are lazy and either may be null.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "RISK_Survey_Photo")
@Inheritance(strategy = InheritanceType.JOINED)
@Data
public class Survey_Photo extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * oss对象。
     */
    private String ossKey;

    /**
     * 访问路径
     */
    private String path;

    /**
     * 调查信息
     */
    @ManyToOne(targetEntity = Survey_Info.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "surveyInfoId")
    private Survey_Info surveyInfo;

    /**
     * 整改
     */
    @ManyToOne(targetEntity = SurveyReform.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "correctionId")
    private SurveyReform correction;
}
