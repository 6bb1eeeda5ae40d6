/*
 * Declares Survey_FeedBack queries over IDao; single feedback records are found by oid or by task
 * and step, and lists by search DTO or by task id.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.survey.domain.Survey_FeedBack;
import com.synefen.risk.survey.domain.dto.serach.Survey_FeedBackSerachDto;

import java.util.List;

/**
 * 现场勘察任务反馈
 *
 */
public interface Survey_FeedBackDao extends IDao<Survey_FeedBack> {

    Survey_FeedBack findSurvey_FeedBackByOid(Long oid);

    List<Survey_FeedBack> findSurvey_FeedBackList(Survey_FeedBackSerachDto searchDto, Page page);

    /**
     * Finds one feedback record by combining a SurveyTask entity with a SurveyStep enum value.
     */
    Survey_FeedBack findSurveyFeedBackByTaskAndStep(SurveyTask task, SurveyStep surveyStep);

    /**
     * Takes the task's id instead of the entity and returns a list rather than one record.
     */
    List<Survey_FeedBack> findSurveyFeedBackListBySurveyTaskId(Long surveyTaskId);
}
