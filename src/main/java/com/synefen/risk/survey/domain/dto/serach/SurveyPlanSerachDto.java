/*
 * Search conditions for survey plans: a survey task, a venue, a survey step and a task status. The
 * survey task and the venue start as new empty objects, so they are not null unless a caller sets
 * them to null. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.synefen.risk.survey.domain.dto.serach;

import com.synefen.risk.activity.Venue;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.report.enums.TaskStatus;
import com.synefen.risk.survey.domain.SurveyTask;

import lombok.Data;

@Data
public class SurveyPlanSerachDto {
    /**现场调查任务*/
    private SurveyTask surveyTask = new SurveyTask();
    /**场所*/
    private Venue venue = new Venue();
    /**步骤*/
    private SurveyStep surveyStep;
    /**任务排查状态*/
    private TaskStatus taskStatus;
}
