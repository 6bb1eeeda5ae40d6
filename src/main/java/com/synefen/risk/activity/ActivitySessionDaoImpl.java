/*
 * Reads the sessions of one activity, keyed by the plain activityId column, in two forms.
 * findActivitySessionByActivityId runs SQL, optionally paged, and builds an ActivitySessionDTO
 * from each row map. activitySessionListByActivityId returns the entities themselves. Both sort by
 * startDate and then oid, so the two results come in the same order.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.ActivitySessionDTO;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 活动/赛事事项
 */
@Repository
public class ActivitySessionDaoImpl extends DaoImpl<ActivitySession> implements ActivitySessionDao {

    @Override
    public List<ActivitySessionDTO> findActivitySessionByActivityId(Long activityOid, Page page) {
        // The selected column names become the map keys that the ActivitySessionDTO constructor
        // receives.
        String sql = "select oid, activityId, startDate, endDate, contactName, contactPosition, contactPhone "
                + "from risk_activity_session where activityId = :activityId order by startDate, oid";
        return queryMaps(sql, Collections.singletonMap("activityId", activityOid), page)
                .stream().map(ActivitySessionDTO::new).collect(Collectors.toList());
    }

    @Override
    public List<ActivitySession> activitySessionListByActivityId(Long activityOid) {
        // Unpaged entity version of the same query, ordered the same way.
        return createCriteria(ActivitySession.class)
                .add(Restrictions.eq("activityId", activityOid))
                .addOrder(Order.asc("startDate")).addOrder(Order.asc("oid")).list();
    }

    @Override
    public ActivitySession getActivitySession(Long sessionId) {
        return selectById(sessionId);
    }
}
