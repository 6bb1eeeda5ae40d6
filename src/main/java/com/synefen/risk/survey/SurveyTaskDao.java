/*
 * Declares SurveyTask queries on top of IDao, looked up by oid, by search DTO with a Page, or
 * through a related Task.
 */
package com.synefen.risk.survey;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.survey.domain.Task;
import com.synefen.risk.survey.domain.dto.serach.SurveyTaskSerachDto;

import java.util.List;

/**
 * 项目工作人员扫码任务
 *
 */
public interface SurveyTaskDao extends IDao<SurveyTask> {

    SurveyTask findSurveyTaskByOid(Long oid);

    List<SurveyTask> findSurveyTaskList(SurveyTaskSerachDto searchDto, Page page);

    /**
     * Resolves a Task domain object to a single SurveyTask rather than a list.
     */
    SurveyTask findSurveyTaskByTask(Task task);
}
