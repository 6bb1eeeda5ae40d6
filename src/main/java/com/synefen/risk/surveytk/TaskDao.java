/*
 * Declares Task lookups: the task for an Activity, and a primitive int count of tasks matching a
 * status string and region id.
 */
package com.synefen.risk.surveytk;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.survey.domain.Task;

public interface TaskDao extends IDao<Task> {
    Task findSurveyTaskByActivity(Activity activity);

    int countTaskByTaskStatus(String status, Long regionId);
}
