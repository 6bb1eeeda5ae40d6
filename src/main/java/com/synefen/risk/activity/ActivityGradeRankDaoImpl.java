/*
 * Reads and bulk-updates the grade and rank rows of one activity. Both list queries sort by
 * rankDate and then oid, both descending, so their results line up. selectPoliceSupply returns the
 * subset of selectListByActivity whose opStatus has been set. updateOpStatus is the call that sets
 * that status on every row of the activity at once.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 活动等级/排名
 */
@Repository
public class ActivityGradeRankDaoImpl extends DaoImpl<ActivityGradeRank> implements ActivityGradeRankDao {

    @Override
    public List<ActivityGradeRank> selectListByActivity(Activity activity) {
        // Newest rankDate comes first. Rows sharing a rankDate fall back to the higher oid first,
        // which keeps the order stable between calls.
        return createCriteria(ActivityGradeRank.class).add(Restrictions.eq("activity", activity))
                .addOrder(Order.desc("rankDate")).addOrder(Order.desc("oid")).list();
    }

    @Override
    public void updateOpStatus(Activity activity, String opStatus) {
        // This bulk HQL update runs straight against the database. Entities already loaded into
        // the current session keep their old opStatus until they are reloaded.
        getSession().createQuery("update " + ActivityGradeRank.class.getName() + " set opStatus = :opStatus where activity = :activity")
                .setParameter("opStatus", opStatus).setParameter("activity", activity).executeUpdate();
    }

    @Override
    public List<ActivityGradeRank> selectPoliceSupply(Activity activity) {
        // 已有操作状态的评级，即公安已处理补充的
        return createCriteria(ActivityGradeRank.class).add(Restrictions.eq("activity", activity))
                .add(Restrictions.isNotNull("opStatus")).addOrder(Order.desc("rankDate")).addOrder(Order.desc("oid")).list();
    }
}
