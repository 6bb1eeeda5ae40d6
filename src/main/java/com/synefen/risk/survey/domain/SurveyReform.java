/*
 * Records one rectification outcome in RISK_SurveyReform as result text plus the photos that point
 * back to it.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.base.domain.BaseBean;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The photo list is the inverse side, owned by the correction field of Survey_Photo, so adding a
 * photo to this list alone writes no foreign key. Deleting a reform also deletes its photos
 * through cascade REMOVE. The list starts empty rather than null.
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
@Entity
@Table(name = "RISK_SurveyReform")
@Inheritance(strategy = InheritanceType.JOINED)
public class SurveyReform extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     *  整改结果
     */
    private String result;
    /**
     *  整改图片内容
     */
    @OneToMany(targetEntity = Survey_Photo.class, fetch = FetchType.LAZY, cascade = CascadeType.REMOVE, mappedBy = "correction")
    private List<Survey_Photo> correctionPhotos = new ArrayList<>();
}
