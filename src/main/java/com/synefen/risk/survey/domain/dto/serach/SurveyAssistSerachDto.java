/*
 * Search criteria for survey assignment. The accepter and the survey task start as empty objects,
 * so their nested fields can be set without a null check. The two enums start null.
 */
package com.synefen.risk.survey.domain.dto.serach;

import com.synefen.risk.report.enums.AssignType;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.user.domain.User;

import lombok.Data;

@Data
public class SurveyAssistSerachDto {
    /**接收人*/
    private User accepter = new User();
    /**现场调查任务*/
    private SurveyTask surveyTask = new SurveyTask();
    /**分配类型*/
    private AssignType assignType;
    private SurveyStep surveyStep;
}
