/*
 * Queries SurveyPlan records: by id, by optional filters with optional paging, by task or venue in
 * a fixed order, and through native SQL that gathers a plan's task, activity, assigned user and
 * sign images into a ComposeTaskDataDto. Absent filters are left out rather than matched against
 * null.
 */
package com.synefen.risk.survey;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.compose.dto.data.ComposeTaskDataDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.survey.domain.SurveyPlan;
import com.synefen.risk.survey.domain.dto.serach.SurveyPlanSerachDto;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 排查计划
 */
@Repository
public class SurveyPlanDaoImpl extends DaoImpl<SurveyPlan> implements SurveyPlanDao {

    @Override
    public SurveyPlan findSurveyPlanByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<SurveyPlan> findSurveyPlanList(SurveyPlanSerachDto searchDto, Page page) {
        // Association filters apply only when both the object and its oid are set; surveyStep and
        // taskStatus are matched as given.
        List<Criterion> criterionList = Lists.newArrayList();
        if (searchDto.getSurveyTask() != null && searchDto.getSurveyTask().getOid() != null) {
            criterionList.add(Restrictions.eq("surveyTask.oid", searchDto.getSurveyTask().getOid()));
        }
        if (searchDto.getVenue() != null && searchDto.getVenue().getOid() != null) {
            criterionList.add(Restrictions.eq("venue.oid", searchDto.getVenue().getOid()));
        }
        if (searchDto.getSurveyStep() != null) {
            criterionList.add(Restrictions.eq("surveyStep", searchDto.getSurveyStep()));
        }
        if (searchDto.getTaskStatus() != null) {
            criterionList.add(Restrictions.eq("taskStatus", searchDto.getTaskStatus()));
        }
        // A null page returns every match; otherwise selectPage pages the list.
        if (page == null) {
            return this.selectList(criterionList);
        }
        return this.selectPage(criterionList, page);
    }

    /**
     * 计划的签名：signature 为采购员签字图片，assgin_sign 为计划签名的完成图片，assgin_* 为排查用户；没有该计划时为 null
     */
    @Override
    public ComposeTaskDataDto findSign(Long surveyPlanId) {
        // Left joins keep the plan's row when its task, activity or user is missing, leaving those
        // columns null.
        String sql = "select a.oid activityId, st.taskId taskId, a.name activityName, st.name taskName,"
                + " u.oid assgin_id, u.realName assgin_name, u.phone assgin_phone, u.email assgin_email,"
                + " p.purveyorSignPath assgin_sign, p.signImgPath signature"
                + " from risk_surveyplan p left join risk_surveytask st on st.oid = p.taskId"
                + " left join risk_activity a on a.oid = st.activityId left join risk_se_user u on u.oid = p.userId"
                + " where p.oid = :planId";
        // Rows come back as column maps, and the first of them feeds the ComposeTaskDataDto
        // constructor.
        List<Map<String, Object>> rows = queryMaps(sql, Collections.singletonMap("planId", surveyPlanId), null);
        return rows.isEmpty() ? null : new ComposeTaskDataDto(rows.get(0));
    }

    /**
     * 调查任务的计划，按时长排序
     */
    @Override
    public List<SurveyPlan> findSurveyPlanListBySurveyTaskId(Long surveyTaskId) {
        // Sorted by time, with oid breaking ties so equal times keep a fixed order; no page limit
        // applies.
        return createCriteria(SurveyPlan.class).add(Restrictions.eq("surveyTask.oid", surveyTaskId))
                .addOrder(Order.asc("time")).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<SurveyPlan> findSurveyPlan(Long venueOid, String entranceType, Long surveyTaskId) {
        // Each argument adds a condition only when present, so three absent arguments return every
        // plan. Example: (5, null, 9) gives venue.oid = 5 and surveyTask.oid = 9, ordered by time
        // then oid.
        Criteria criteria = createCriteria(SurveyPlan.class);
        if (venueOid != null) {
            criteria.add(Restrictions.eq("venue.oid", venueOid));
        }
        if (StringUtil.isNotEmpty(entranceType)) {
            criteria.add(Restrictions.eq("entranceType", entranceType));
        }
        if (surveyTaskId != null) {
            criteria.add(Restrictions.eq("surveyTask.oid", surveyTaskId));
        }
        return criteria.addOrder(Order.asc("time")).addOrder(Order.asc("oid")).list();
    }
}
