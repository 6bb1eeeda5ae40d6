/*
 * Hibernate Criteria queries over expert orders. One lists a user's expert orders, left-joined to
 * their order form so they can be filtered by order number and status. The other lists the expert
 * orders still marked as unsynced.
 */
package com.synefen.risk.order;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.user.domain.User;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

/**
 * 专家订单
 */
@Repository
public class ExpertOrderFormDaoImpl extends DaoImpl<ExpertOrderForm> implements ExpertOrderFormDao {

    /**
     * 用户的专家订单，以订单的订单号、订单状态为条件；空条件不过滤
     */
    @Override
    public List<ExpertOrderForm> findExpertOrderFormList(OrderForm serchOrder, User user) {
        // The left outer join keeps expert orders that have no order form. Those rows are dropped
        // only once an o.* filter is added.
        Criteria criteria = createCriteria(ExpertOrderForm.class).createAlias("orderForm", "o", JoinType.LEFT_OUTER_JOIN);
        // A null user drops the user filter, so every user's expert orders are returned.
        if (user != null) {
            criteria.add(Restrictions.eq("user", user));
        }
        if (serchOrder != null && StringUtil.isNotEmpty(serchOrder.getOrderNo())) {
            criteria.add(Restrictions.eq("o.orderNo", serchOrder.getOrderNo()));
        }
        if (serchOrder != null && StringUtil.isNotEmpty(serchOrder.getOrderStatus())) {
            criteria.add(Restrictions.eq("o.orderStatus", serchOrder.getOrderStatus()));
        }
        return criteria.addOrder(Order.desc("oid")).list();
    }

    @Override
    public List<ExpertOrderForm> queryNeedSyncOrder() {
        // Picks only rows whose isSync is exactly "0", lowest oid first. A null isSync matches
        // nothing here, unlike OrderFormDaoImpl.queryNeedSyncOrder.
        return createCriteria(ExpertOrderForm.class)
                .add(Restrictions.eq("isSync", "0"))
                .addOrder(Order.asc("oid"))
                .list();
    }
}
