/*
 * Reads and touches an activity's operation records. Lists are ordered by seq and then oid, both
 * ascending. findByStep reverses that order to take the latest record of one sub-step. dateRecord
 * bulk-updates updateOn for an activity, optionally limited to one sub-step.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.ActivityRecordSearchDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.Query;
import org.springframework.stereotype.Repository;

/**
 * 日程操作记录
 */
@Repository
public class ActivityRecordDaoImpl extends DaoImpl<ActivityRecord> implements ActivityRecordDao {

    @Override
    public ActivityRecord findActivityRecordByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<ActivityRecord> findActivityRecordList(ActivityRecordSearchDTO dto, Page page) {
        // The dto must be non-null. A null activity in it lists the records of all activities.
        Criteria criteria = createCriteria(ActivityRecord.class);
        if (dto.getActivity() != null) {
            criteria.add(Restrictions.eq("activity", dto.getActivity()));
        }
        // seq gives the step order. oid breaks ties between records that share a seq.
        criteria.addOrder(Order.asc("seq")).addOrder(Order.asc("oid"));
        // A null page returns every matching record. Otherwise the results are paged through
        // selectPage.
        return page == null ? criteria.list() : selectPage(criteria, page);
    }

    /**
     * Sorting descending and taking one row returns the highest-seq record, or null when the step
     * has none, instead of failing on duplicates.
     */
    @Override
    public ActivityRecord findByStep(String step, Activity activity) {
        // 该活动此步骤的最近一条记录
        return (ActivityRecord) createCriteria(ActivityRecord.class)
                .add(Restrictions.eq("activity", activity)).add(Restrictions.eq("activitySubStep", step))
                .addOrder(Order.desc("seq")).addOrder(Order.desc("oid")).setMaxResults(1).uniqueResult();
    }

    @Override
    public void dateRecord(Activity activity, String type) {
        // 该活动(此步骤)已有记录的操作日期改为当前时间
        String hql = "update " + ActivityRecord.class.getName() + " set updateOn = :now where activity = :activity"
                + (StringUtil.isNotEmpty(type) ? " and activitySubStep = :type" : "");
        // new Date() is evaluated once, so every updated row gets the same timestamp.
        Query<?> query = getSession().createQuery(hql).setParameter("now", new Date()).setParameter("activity", activity);
        // The type parameter is bound under the same test that appended its clause, so the HQL and
        // the bindings always match.
        if (StringUtil.isNotEmpty(type)) {
            query.setParameter("type", type);
        }
        query.executeUpdate();
    }
}
