/*
 * Search criteria for feedback. The survey task and the user start as empty objects, so their
 * nested fields can be set directly. The survey step starts null.
 */
package com.synefen.risk.survey.domain.dto.serach;

import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.user.domain.User;

import lombok.Data;

@Data
public class Survey_FeedBackSerachDto {
    /**现场调查任务*/
    private SurveyTask surveyTask = new SurveyTask();
    /**用户用户*/
    private User user = new User();
    private SurveyStep surveyStep;
}
