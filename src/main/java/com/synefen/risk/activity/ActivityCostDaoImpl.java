/*
 * Hibernate lookups of activity cost records by number, name, user id or oid, plus one lookup that
 * combines optional filters. Each method builds Criterion equality restrictions and hands them to
 * DaoImpl's selectOne, selectList or selectById.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 活动造价
 */
@Repository
public class ActivityCostDaoImpl extends DaoImpl<ActivityCost> implements ActivityCostDao {

    @Override
    public List<ActivityCost> activityCostList() {
        return createCriteria(ActivityCost.class).addOrder(Order.desc("oid")).list();
    }

    @Override
    public ActivityCost findActivityCostByActivityNo(String activityNo) {
        return selectOne(Collections.singletonList(Restrictions.eq("activityNo", activityNo)));
    }

    @Override
    public List<ActivityCost> findActivityCostByActivityName(String activityName) {
        // Exact equality, unlike the LIKE name searches in ActivityDaoImpl.
        return selectList(Restrictions.eq("activityName", activityName));
    }

    @Override
    public List<ActivityCost> findActivityCostByUserId(String userId) {
        return selectList(Restrictions.eq("userId", userId));
    }

    @Override
    public ActivityCost getActivityCostBySomeWhere(String id_loca, String target_id, String certificate_state, String activity_no) {
        // Each argument adds an equality only when it is non-empty. The property names id_loca,
        // target_id and certificate_state must match ActivityCost's fields as written.
        List<Criterion> criterions = new ArrayList<>();
        if (StringUtil.isNotEmpty(id_loca)) {
            criterions.add(Restrictions.eq("id_loca", id_loca));
        }
        if (StringUtil.isNotEmpty(target_id)) {
            criterions.add(Restrictions.eq("target_id", target_id));
        }
        if (StringUtil.isNotEmpty(certificate_state)) {
            criterions.add(Restrictions.eq("certificate_state", certificate_state));
        }
        if (StringUtil.isNotEmpty(activity_no)) {
            criterions.add(Restrictions.eq("activityNo", activity_no));
        }
        return selectOne(criterions);
    }

    @Override
    public ActivityCost findActivityCostByOid(Long oid) {
        return selectById(oid);
    }
}
