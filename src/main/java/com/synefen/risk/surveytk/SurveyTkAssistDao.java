/*
 * Declares lookups for SurveyAssist records. One fetches a single record by oid. The other returns
 * SurveyAssistDataDto rows filtered by a SurveyAssistDto and limited by a Page.
 */
package com.synefen.risk.surveytk;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyAssist;
import com.synefen.risk.surveytk.domain.dto.SurveyAssistDataDto;
import com.synefen.risk.surveytk.domain.dto.SurveyAssistDto;

import java.util.List;

public interface SurveyTkAssistDao extends IDao<SurveyAssist> {
    SurveyAssist findSurveyAssistByOid(Long oid);

    List<SurveyAssistDataDto> findSurveyAssistList(SurveyAssistDto searchDto, Page page);
}
