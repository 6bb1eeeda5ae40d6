/*
 * Search criteria for questionnaires, with a single filter: the survey step.
 */
package com.synefen.risk.survey.domain.dto.serach;

import com.synefen.risk.report.enums.SurveyStep;

import lombok.Data;

@Data
public class Survey_QuestionnaireSerachDto {

    private SurveyStep surveyStep;
}
