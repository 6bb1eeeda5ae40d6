/*
 * Data access for ActivityGradeRank rows: two list queries and an op-status update, each keyed by
 * an Activity.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 活动等级/排名 Dao接口
 */
public interface ActivityGradeRankDao extends IDao<ActivityGradeRank>{

    List<ActivityGradeRank> selectListByActivity(Activity activity);

    /**
     * The new status is passed as a plain String.
     */
    void updateOpStatus(Activity activity, String opStatus);

    List<ActivityGradeRank> selectPoliceSupply(Activity activity);
}
