/*
 * Declares SurveyAssist data access on top of IDao, with lookups by oid, by search DTO with
 * paging, and by survey plan.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyAssist;
import com.synefen.risk.survey.domain.dto.serach.SurveyAssistSerachDto;

import java.util.List;

public interface SurveyAssistDao extends IDao<SurveyAssist> {

    SurveyAssist findSurveyAssistByOid(Long oid);

    List<SurveyAssist> findSurveyAssistList(SurveyAssistSerachDto searchDto, Page page);

    /**
     * Returns Long ids, not entities, for the given survey plan id.
     */
    List<Long> findTKExperts(Long surveyPlanId);
}
