/*
 * Queries Survey_FeedBack records by id, by task and step, by task id in step order, or by
 * optional task, user and step filters with optional paging.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.survey.domain.Survey_FeedBack;
import com.synefen.risk.survey.domain.dto.serach.Survey_FeedBackSerachDto;
import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 现场勘察任务反馈
 */
@Repository
public class Survey_FeedBackDaoImpl extends DaoImpl<Survey_FeedBack> implements Survey_FeedBackDao {

    @Override
    public Survey_FeedBack findSurvey_FeedBackByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<Survey_FeedBack> findSurvey_FeedBackList(Survey_FeedBackSerachDto searchDto, Page page) {
        List<Criterion> criterionList = Lists.newArrayList();
        // Task and user filter on their oid paths and apply only when both the object and its oid
        // are set.
        if (searchDto.getSurveyTask() != null && searchDto.getSurveyTask().getOid() != null) {
            criterionList.add(Restrictions.eq("surveyTask.oid", searchDto.getSurveyTask().getOid()));
        }
        if (searchDto.getUser() != null && searchDto.getUser().getOid() != null) {
            criterionList.add(Restrictions.eq("user.oid", searchDto.getUser().getOid()));
        }
        if (searchDto.getSurveyStep() != null) {
            criterionList.add(Restrictions.eq("surveyStep", searchDto.getSurveyStep()));
        }
        // A null page returns every match; otherwise selectPage pages it.
        if (page == null) {
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }

    @Override
    public Survey_FeedBack findSurveyFeedBackByTaskAndStep(SurveyTask task, SurveyStep surveyStep) {
        // Both conditions must hold: the task, matched as an entity, and the given step.
        return this.selectOne(Lists.newArrayList(Restrictions.eq("surveyTask", task), Restrictions.eq("surveyStep", surveyStep)));
    }

    /**
     * 调查任务的全部反馈，按反馈步骤排列
     */
    @Override
    public List<Survey_FeedBack> findSurveyFeedBackListBySurveyTaskId(Long surveyTaskId) {
        // Ordered by the stored surveyStep value, then by oid so feedbacks of one step keep a
        // fixed order; no paging applies.
        return createCriteria(Survey_FeedBack.class).add(Restrictions.eq("surveyTask.oid", surveyTaskId))
                .addOrder(Order.asc("surveyStep")).addOrder(Order.asc("oid")).list();
    }
}
