/*
 * Search criteria for survey questions, filtered by survey step and question text.
 */
package com.synefen.risk.survey.domain.dto.serach;

import com.synefen.risk.report.enums.SurveyStep;

import lombok.Data;

@Data
public class SurveyProjectSerachDto {

	// 现场调查步骤
	private SurveyStep surveyStep;
	// 调查问题
	private String question;

}
