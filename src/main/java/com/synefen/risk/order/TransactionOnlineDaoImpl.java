/*
 * Looks up online payment records by primary key, by order number or by the order entity. Both
 * order lookups filter on one field, sort by oid from highest to lowest and keep one row.
 */
package com.synefen.risk.order;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 线上支付数据；同一订单有多笔时取最近的一笔
 */
@Repository
public class TransactionOnlineDaoImpl extends DaoImpl<TransactionOnline> implements TransactionOnlineDao {

    @Override
    public TransactionOnline findTransactionByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public TransactionOnline findTransactionByOrderNo(String orderNo) {
        // The cap of one row after a descending oid sort lets uniqueResult return the highest-oid
        // payment instead of failing on duplicates. No match returns null.
        return (TransactionOnline) createCriteria(TransactionOnline.class)
                .add(Restrictions.eq("orderNo", orderNo))
                .addOrder(Order.desc("oid"))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public TransactionOnline findTransactionByOrder(OrderForm orderForm) {
        return (TransactionOnline) createCriteria(TransactionOnline.class)
                .add(Restrictions.eq("orderForm", orderForm))
                .addOrder(Order.desc("oid"))
                .setMaxResults(1)
                .uniqueResult();
    }
}
