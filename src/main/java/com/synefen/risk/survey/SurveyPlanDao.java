/*
 * Declares SurveyPlan queries on top of IDao; most return plan entities, looked up by oid, by
 * search criteria with a Page, or by survey task.
 */
package com.synefen.risk.survey;

import com.synefen.risk.compose.dto.data.ComposeTaskDataDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyPlan;
import com.synefen.risk.survey.domain.dto.serach.SurveyPlanSerachDto;

import java.util.List;

public interface SurveyPlanDao extends IDao<SurveyPlan> {

    SurveyPlan findSurveyPlanByOid(Long oid);

    List<SurveyPlan> findSurveyPlanList(SurveyPlanSerachDto searchDto, Page page);

    /**
     * Returns a ComposeTaskDataDto rather than a plan entity for the given plan id.
     */
    ComposeTaskDataDto findSign(Long surveyPlanId);

    List<SurveyPlan> findSurveyPlanListBySurveyTaskId(Long surveyTaskId);

    /**
     * Filters on three arguments together: a venue oid, an entranceType string and a survey task
     * id.
     */
    List<SurveyPlan> findSurveyPlan(Long venueOid, String entranceType, Long surveyTaskId);
}
