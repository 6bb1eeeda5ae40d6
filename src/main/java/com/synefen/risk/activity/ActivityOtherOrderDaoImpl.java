/*
 * Reads activity other orders. One method lists every order by oid descending. One combines
 * optional busId, oid-list and approvalState filters into a single criterion list. The others look
 * up an order by order number, activity name, user id or oid through the shared DaoImpl helpers.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 活动其他订单
 */
@Repository
public class ActivityOtherOrderDaoImpl extends DaoImpl<ActivityOtherOrder> implements ActivityOtherOrderDao {

    @Override
    public List<ActivityOtherOrder> activityOtherOrderList() {
        // Unfiltered, so this returns every order with the highest oid first.
        return createCriteria(ActivityOtherOrder.class).addOrder(Order.desc("oid")).list();
    }

    @Override
    public List<ActivityOtherOrder> findActivityOtherOrder(String busId, List<String> ids, String approvalState) {
        // Only the filters that are present are added. Each added criterion narrows the result
        // further.
        List<Criterion> criterions = new ArrayList<>();
        if (StringUtil.isNotEmpty(busId)) {
            criterions.add(Restrictions.eq("busId", busId));
        }
        if (CollectionUtil.isNotEmpty(ids)) {
            // The string ids are parsed to Long to match the oid type. Example: ["12","7"] becomes
            // oid in (12, 7). A non-numeric id throws NumberFormatException before any query runs.
            criterions.add(Restrictions.in("oid", ids.stream().map(Long::valueOf).collect(Collectors.toList())));
        }
        if (StringUtil.isNotEmpty(approvalState)) {
            criterions.add(Restrictions.eq("approvalState", approvalState));
        }
        return selectList(criterions);
    }

    @Override
    public ActivityOtherOrder findActivityOtherOrderByOrderNo(String orderNo) {
        // Order numbers are looked up by exact match through selectOne.
        return selectOne(Collections.singletonList(Restrictions.eq("orderNo", orderNo)));
    }

    @Override
    public List<ActivityOtherOrder> findActivityOtherOrderByActivityName(String activityName) {
        return selectList(Restrictions.eq("activityName", activityName));
    }

    @Override
    public List<ActivityOtherOrder> findActivityOtherOrderByUserId(String userId) {
        return selectList(Restrictions.eq("userId", userId));
    }

    @Override
    public ActivityOtherOrder findActivityOtherOrderByOid(Long oid) {
        return selectById(oid);
    }
}
