/*
 * Declares Survey_Rectification_Info queries over IDao; entities are found by oid, by parent
 * Survey_Rectification or by search DTO, and SurveyInfoDTO rows are found by activity.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.Survey_Rectification;
import com.synefen.risk.survey.domain.Survey_Rectification_Info;
import com.synefen.risk.survey.domain.dto.data.SurveyInfoDTO;
import com.synefen.risk.survey.domain.dto.serach.Survey_Rectification_InfoSerachDto;

import java.util.List;

/**
 * 现场勘察点
 */
public interface Survey_Rectification_InfoDao extends IDao<Survey_Rectification_Info> {
    /**
     * This method and findSurvey_Rectification_InfoByOid are distinct names taking long and Long
     * respectively, so callers choose by name, not by overload resolution.
     */
    Survey_Rectification_Info findSurveyRectificationInfoByOid(long oid);

    /**
     * Returns the info records under one Survey_Rectification entity as a list.
     */
    List<Survey_Rectification_Info> findInfoByRectification(Survey_Rectification rectification);

    /**
     * Keyed by the activity oid, across all of the activity's rectification notices.
     */
    List<SurveyInfoDTO> findInfoByReport(Long activityId);

    /**
     * Also returns SurveyInfoDTO rows, but it takes an activeAttachOid instead of an activity id.
     */
    List<SurveyInfoDTO> findSelfInfoByActivity(Long activeAttachOid);

    Survey_Rectification_Info findSurvey_Rectification_InfoByOid(Long oid);

    List<Survey_Rectification_Info> findSurvey_Rectification_InfoList(Survey_Rectification_InfoSerachDto searchDto, Page page);
}
