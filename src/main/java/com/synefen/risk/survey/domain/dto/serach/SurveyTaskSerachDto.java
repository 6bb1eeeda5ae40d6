/*
 * Search conditions for survey tasks: an activity, a risk task, a survey name and a task status
 * string.
 */
package com.synefen.risk.survey.domain.dto.serach;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.survey.domain.Task;

import lombok.Data;

@Data
public class SurveyTaskSerachDto {
    /**调研活动*/
    private Activity activity;
    /**风险任务*/
    private Task task;
    /**调研名称*/
    private String name;
    /**任务状态*/
    private String surveyTaskStatus;
}
