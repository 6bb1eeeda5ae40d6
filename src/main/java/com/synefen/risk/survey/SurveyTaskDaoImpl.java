/*
 * Queries SurveyTask records by id, by the linked Task, or by optional activity, task, name and
 * status filters with optional paging.
 */
package com.synefen.risk.survey;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.survey.domain.Task;
import com.synefen.risk.survey.domain.dto.serach.SurveyTaskSerachDto;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 项目工作人员扫码任务
 */
@Repository
public class SurveyTaskDaoImpl extends DaoImpl<SurveyTask> implements SurveyTaskDao {

    @Override
    public SurveyTask findSurveyTaskByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<SurveyTask> findSurveyTaskList(SurveyTaskSerachDto searchDto, Page page) {
        // A search object with no filters set adds no condition and so matches every task.
        List<Criterion> criterionList = Lists.newArrayList();
        if (searchDto.getActivity() != null) {
            // Activity and task are matched as entities, while name is a substring match and
            // surveyTaskStatus must match exactly.
            criterionList.add(Restrictions.eq("activity", searchDto.getActivity()));
        }
        if (searchDto.getTask() != null) {
            criterionList.add(Restrictions.eq("task", searchDto.getTask()));
        }
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            criterionList.add(Restrictions.like("name", searchDto.getName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getSurveyTaskStatus())) {
            criterionList.add(Restrictions.eq("surveyTaskStatus", searchDto.getSurveyTaskStatus()));
        }
        // A null page returns every match; otherwise selectPage pages it.
        if (page == null) {
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }

    @Override
    public SurveyTask findSurveyTaskByTask(Task task) {
        // Finds the task's SurveyTask through selectOne with a single equality condition on the
        // task entity.
        return this.selectOne(Collections.singletonList(Restrictions.eq("task", task)));
    }
}
