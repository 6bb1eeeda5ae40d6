/*
 * Looks up the extension record that belongs to one activity by matching its activityId column,
 * with the query built through the shared DaoImpl selectOne helper.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.Collections;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 活动拓展信息
 */
@Repository
public class ActivityExtDaoImpl extends DaoImpl<ActivityExt> implements ActivityExtDao {

    /**
     * Matches on the plain activityId property instead of an Activity relation, so callers pass
     * the activity's oid.
     */
    @Override
    public ActivityExt findActivityExtByOid(Long activityId) {
        // 按所属活动的 oid 查找
        return selectOne(Collections.singletonList(Restrictions.eq("activityId", activityId)));
    }
}
