/*
 * Declares Survey_Questionnaire data access over IDao: a fetch by oid, a list by search DTO with a
 * Page, and a list that takes no criteria.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.Survey_Questionnaire;
import com.synefen.risk.survey.domain.dto.serach.Survey_QuestionnaireSerachDto;

import java.util.List;

/**
 * 现场勘察单位问卷任务
 */
public interface Survey_QuestionnaireDao extends IDao<Survey_Questionnaire> {

    Survey_Questionnaire findSurvey_QuestionnaireByOid(Long oid);

    List<Survey_Questionnaire> findSurvey_QuestionnaireList(Survey_QuestionnaireSerachDto searchDto, Page page);

    /**
     * Takes no arguments, so its selection is fixed rather than caller-supplied.
     */
    List<Survey_Questionnaire> findSurveyQuestionnaireListByChange();
}
