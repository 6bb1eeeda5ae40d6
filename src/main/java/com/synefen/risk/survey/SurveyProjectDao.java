/*
 * Declares SurveyProject data access over IDao: a single fetch by oid and a list driven by a
 * SurveyProjectSerachDto and a Page.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyProject;
import com.synefen.risk.survey.domain.dto.serach.SurveyProjectSerachDto;

import java.util.List;

/**
 * 现场勘察项目
 *
 */
public interface SurveyProjectDao extends IDao<SurveyProject> {

    SurveyProject findSurveyProjectByOid(Long oid);

    List<SurveyProject> findSurveyProjectList(SurveyProjectSerachDto searchDto, Page page);
}
