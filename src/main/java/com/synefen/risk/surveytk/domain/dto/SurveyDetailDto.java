/*
 * Serializable holder grouping a question id, report and expert text with the step plan and reform
 * lists.
 */
package com.synefen.risk.surveytk.domain.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SurveyDetailDto implements Serializable {
    private Long questionId;
    private String surveyReport;
    private String tkExpert;
    private List<SurveyStepDataDto> planList;
    private List<SurveyStepReformDataDto> reformList;
}
