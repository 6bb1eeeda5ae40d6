/*
 * Holds one hazard record of a survey step, with its answer, its reform suggestion and two photo
 * lists, built from a map. Several map keys differ from the field names: tkResult feeds
 * answerSuggest, reformResult feeds reformSuggest, tkPhotos feeds photoList and reformPhoto feeds
 * reformPhotoList. Photo values arrive as comma-separated strings and are split into lists.
 */
package com.synefen.risk.surveytk.domain.dto;

import com.synefen.risk.base.domain.util.StringUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * <p>隐患排查执法走访-隐患数据</p>
 */
@Data
public class SurveyStepReformDataDto implements Serializable {

    private String planId;

    private String surveyTaskId;

    private String questionnaireId;

    private String surveyStep;

    private String reformId;

    private String reformSuggest;

    /**
     * Both photo lists stay null, not empty, when the source string is missing or empty.
     */
    private List<String> reformPhotoList;

    private List<String> photoList;

    private String answerSuggest;



    public SurveyStepReformDataDto() {
    }


    public SurveyStepReformDataDto(Map<String, Object> map) {
        this.planId = safeTransFor(map.get("planId"));
        this.surveyTaskId = safeTransFor(map.get("surveyTaskId"));
        this.reformId = safeTransFor(map.get("reformId"));
        this.surveyStep = safeTransFor(map.get("surveyStep"));
        this.questionnaireId = safeTransFor(map.get("questionnaireId"));
        this.answerSuggest = safeTransFor(map.get("tkResult"));
        this.reformSuggest = safeTransFor(map.get("reformResult"));
        String photo = safeTransFor(map.get("tkPhotos"));
        if (StringUtil.isNotEmpty(photo)) {
            // For example, "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"], and "a,,b," becomes ["a", "",
            // "b"] because split drops trailing empties. The list from Arrays.asList is
            // fixed-size, so add or remove throws.
            this.photoList = Arrays.asList(photo.split(","));
        }
        String reformPhoto = safeTransFor(map.get("reformPhoto"));
        if (StringUtil.isNotEmpty(reformPhoto)) {
            this.reformPhotoList = Arrays.asList(reformPhoto.split(","));
        }
    }


    /**
     * Null becomes "", so the isNotEmpty checks above treat absent photo keys like blank ones.
     */
    private String safeTransFor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
