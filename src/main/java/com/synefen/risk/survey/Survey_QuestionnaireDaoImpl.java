/*
 * Queries Survey_Questionnaire records by id, by step with optional paging, and by their
 * correction and generate flags.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.Survey_Questionnaire;
import com.synefen.risk.survey.domain.dto.serach.Survey_QuestionnaireSerachDto;
import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 现场勘察单位问卷任务
 */
@Repository
public class Survey_QuestionnaireDaoImpl extends DaoImpl<Survey_Questionnaire> implements Survey_QuestionnaireDao {

    @Override
    public Survey_Questionnaire findSurvey_QuestionnaireByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<Survey_Questionnaire> findSurvey_QuestionnaireList(Survey_QuestionnaireSerachDto searchDto, Page page) {
        List<Criterion> criterionList = Lists.newArrayList();
        // surveyStep is the only filter; without it every questionnaire is returned.
        if (searchDto.getSurveyStep() != null) {
            criterionList.add(Restrictions.eq("surveyStep", searchDto.getSurveyStep()));
        }
        // A null page returns every match; otherwise selectPage pages it.
        if (page == null) {
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }

    /**
     * 已整改完成而报告未重新生成的问卷
     */
    @Override
    public List<Survey_Questionnaire> findSurveyQuestionnaireListByChange() {
        // The two criteria are passed together, so a questionnaire must have correction true and
        // generate false at once.
        return this.selectList(Restrictions.eq("correction", true), Restrictions.eq("generate", false));
    }
}
