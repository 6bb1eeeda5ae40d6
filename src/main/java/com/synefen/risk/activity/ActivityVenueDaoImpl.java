/*
 * Lists the venues of an activity by ascending oid and deletes all of them by matching the
 * activity_id column.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 活动/赛事场地维护
 */
@Repository
public class ActivityVenueDaoImpl extends DaoImpl<ActivityVenue> implements ActivityVenueDao {

    @Override
    public List<ActivityVenue> findActivityVenuesListByActivity(Activity activity) {
        // Venues come back in ascending oid order.
        return createCriteria(ActivityVenue.class).add(Restrictions.eq("activity", activity))
                .addOrder(Order.asc("oid")).list();
    }

    @Override
    public void deleteActivityVenue(Activity activity) {
        // activity must be non-null because its oid is read. Every venue row of that activity is
        // removed in one delete.
        delete(DeleteWrapper.instance().eq("activity_id", activity.getOid()));
    }
}
