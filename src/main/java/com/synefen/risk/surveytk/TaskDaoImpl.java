/*
 * Queries risk tasks of the survey type. One method returns the latest such task for an activity
 * through Criteria. The other counts such tasks through native SQL, optionally filtered by status
 * and by region.
 */
package com.synefen.risk.surveytk;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.survey.domain.Task;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 踏勘实施（TK）任务
 */
@Repository
public class TaskDaoImpl extends DaoImpl<Task> implements TaskDao {

    /**
     * 活动最新的踏勘实施任务，没有时为 null
     */
    @Override
    public Task findSurveyTaskByActivity(Activity activity) {
        // Matches the activity association and the survey task type. The highest oid wins, and the
        // limit of 1 stops uniqueResult from failing when several tasks exist. The result is null
        // when none exist.
        return (Task) createCriteria(Task.class).add(Restrictions.eq("activity", activity))
                .add(Restrictions.eq("taskType", DictConst.TASKTYPE_SURVEY))
                .addOrder(Order.desc("oid")).setMaxResults(1).uniqueResult();
    }

    /**
     * 该状态下的踏勘实施任务数；regionId 为活动所在的省、市或区
     */
    @Override
    public int countTaskByTaskStatus(String status, Long regionId) {
        StringBuilder sql = new StringBuilder("select t.oid from risk_task t join risk_activity a on a.oid = t.activity_id"
                + " where t.taskType = :taskType");
        Map<String, Object> params = new HashMap<>();
        // The survey task type is always bound, so the count never includes other task types.
        params.put("taskType", DictConst.TASKTYPE_SURVEY);
        if (StringUtil.isNotEmpty(status)) {
            sql.append(" and t.taskStatus = :status");
            params.put("status", status);
        }
        if (regionId != null) {
            // The same id is compared with the province, city and area columns. For example,
            // regionId 5 counts a task whose activity has city_id 5, whatever its province_id is.
            sql.append(" and (a.province_id = :regionId or a.city_id = :regionId or a.area_id = :regionId)");
            params.put("regionId", regionId);
        }
        // The long returned by countSql is narrowed to int. A count above Integer.MAX_VALUE would
        // wrap.
        return (int) countSql(sql.toString(), params);
    }
}
