/*
 * Holds a venue name together with a survey step and its report text.
 */
package com.synefen.risk.common.dto.data;

import lombok.Data;

@Data
public class SurveyReportDto {
    private String venueName;
    private String surveyStep;
    private String surveyReport;
}
