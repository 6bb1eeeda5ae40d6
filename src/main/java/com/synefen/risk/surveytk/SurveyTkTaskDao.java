/*
 * Declares SurveyTask queries alongside related lookups keyed by activity, task, part and oid
 * values, added to whatever IDao<SurveyTask> declares.
 */
package com.synefen.risk.surveytk;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.surveytk.domain.dto.SurveyTaskDataDto;
import com.synefen.risk.surveytk.domain.dto.SurveyTaskDto;
import com.synefen.risk.surveytk.enums.SurveyStatusEnum;

import java.util.List;
import java.util.Map;

public interface SurveyTkTaskDao extends IDao<SurveyTask> {
    SurveyTask findSurveyTaskByOid(Long oid);

    List<SurveyTaskDataDto> findSurveyTaskList(SurveyTaskDto surveyTaskDto, Page page);

    /**
     * Takes a SurveyStatusEnum with the task id, so callers must supply a status for each lookup.
     */
    SurveyTask findSurveyTaskByTaskId(Long taskId, SurveyStatusEnum surveyStatusEnum);

    /**
     * Rows come back as String-keyed maps, so callers read columns by name with no compile-time
     * typing.
     */
    List<Map<String, Object>> findSurveyPlan(Long activityId, String faultType, Long oid);

    List<Map<String, Object>> findSurveySuggest(List<Long> partsId);

    Long getVenue(Long taskId, String entranceType);

    /**
     * Returns a primitive boolean, so the answer is never null.
     */
    boolean checkSurveyExpertAndDoing(Activity activity, String userType);
}
