/*
 * Persistence interface for offline payment records, looked up by oid, order number or OrderForm.
 */
package com.synefen.risk.order;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * 线下支付数据
 */
public interface TransactionOfflineDao extends IDao<TransactionOffline>{

    TransactionOffline findTransactionByOid(Long oid);

    TransactionOffline findTransactionByOrderNo(String orderNo);

    TransactionOffline findTransactionByOrder(OrderForm orderForm);
}
