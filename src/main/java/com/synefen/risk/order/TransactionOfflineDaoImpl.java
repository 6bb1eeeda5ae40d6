/*
 * Looks up offline payment records for an order, by primary key, by order number or by the order
 * entity. Both order lookups filter on one field, sort by oid from highest to lowest and keep a
 * single row.
 */
package com.synefen.risk.order;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 线下支付数据；同一订单有多笔时取最近的一笔
 */
@Repository
public class TransactionOfflineDaoImpl extends DaoImpl<TransactionOffline> implements TransactionOfflineDao {

    @Override
    public TransactionOffline findTransactionByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public TransactionOffline findTransactionByOrderNo(String orderNo) {
        // Sorting by oid descending and capping at one row lets uniqueResult return the
        // highest-oid match instead of failing when an order has several payments. No match gives
        // null.
        return (TransactionOffline) createCriteria(TransactionOffline.class)
                .add(Restrictions.eq("orderNo", orderNo))
                .addOrder(Order.desc("oid"))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public TransactionOffline findTransactionByOrder(OrderForm orderForm) {
        return (TransactionOffline) createCriteria(TransactionOffline.class)
                .add(Restrictions.eq("orderForm", orderForm))
                .addOrder(Order.desc("oid"))
                .setMaxResults(1)
                .uniqueResult();
    }
}
