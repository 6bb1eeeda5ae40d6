/*
 * Declares ActivityCost lookups beyond the generic IDao, by activity number, activity name, user
 * id or Long oid.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface ActivityCostDao  extends IDao<ActivityCost> {

    List<ActivityCost> activityCostList ();

    ActivityCost findActivityCostByActivityNo (String activityNo);

    List<ActivityCost> findActivityCostByActivityName (String activityName);

    List<ActivityCost> findActivityCostByUserId (String userId);

    /**
     * Takes four string criteria in one call and returns a single ActivityCost rather than a list.
     */
    ActivityCost getActivityCostBySomeWhere (String id_loca, String target_id, String certificate_state, String activity_no);

    ActivityCost findActivityCostByOid (Long oid);
}
