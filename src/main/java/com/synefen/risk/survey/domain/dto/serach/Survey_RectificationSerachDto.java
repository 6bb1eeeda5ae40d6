/*
 * Search criteria for rectification. The venue starts as an empty object but the activity starts
 * null. The step here is plain text, not a SurveyStep enum.
 */
package com.synefen.risk.survey.domain.dto.serach;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.Venue;

import lombok.Data;

@Data
public class Survey_RectificationSerachDto {
    /**文化活动*/
    private Activity activity;
    private String surveyStep;
    /**场所*/
    private Venue venue = new Venue();
    /**调查报告*/
    private String surveyReport;
}
