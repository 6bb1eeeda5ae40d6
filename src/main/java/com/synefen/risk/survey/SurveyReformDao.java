/*
 * Declares SurveyReform data access over IDao: a fetch by oid and a list driven by a
 * SurveyRedormSerachDto and a Page.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyReform;
import com.synefen.risk.survey.domain.dto.serach.SurveyRedormSerachDto;

import java.util.List;

/**
 * 整改项目任务
 */
public interface SurveyReformDao extends IDao<SurveyReform> {

    SurveyReform findSurveyReformByOid(Long oid);

    /**
     * The search DTO type is spelled SurveyRedormSerachDto and is referenced by that exact name.
     */
    List<SurveyReform> findSurveyReformList(SurveyRedormSerachDto searchDto, Page page);

}
