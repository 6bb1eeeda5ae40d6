/*
 * Data access for ActivityExt records, adding one lookup by Long id.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * 活动拓展信息
 */
public interface ActivityExtDao extends IDao<ActivityExt> {
    public ActivityExt findActivityExtByOid(Long activityId);
}
