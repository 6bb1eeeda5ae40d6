/*
 * Declares ActivityOtherOrder queries beyond the generic IDao; order-number and oid lookups return
 * one record, the others return lists.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface ActivityOtherOrderDao  extends IDao<ActivityOtherOrder> {

    List<ActivityOtherOrder> activityOtherOrderList ();

    /**
     * Takes a business id, a list of ids and an approval state in one call and returns the
     * matching orders as a list.
     */
    List<ActivityOtherOrder> findActivityOtherOrder (String busId,List<String> ids,String approvalState);

    ActivityOtherOrder findActivityOtherOrderByOrderNo (String orderNo);

    List<ActivityOtherOrder> findActivityOtherOrderByActivityName (String activityName);

    List<ActivityOtherOrder> findActivityOtherOrderByUserId (String userId);

    ActivityOtherOrder findActivityOtherOrderByOid (Long oid);
}
