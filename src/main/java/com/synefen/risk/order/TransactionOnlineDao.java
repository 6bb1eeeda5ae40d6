/*
 * Persistence interface for online payment records, with the same three lookups as the offline
 * interface.
 */
package com.synefen.risk.order;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * 线上支付数据
 */
public interface TransactionOnlineDao extends IDao<TransactionOnline>{

    TransactionOnline findTransactionByOid(Long oid);

    TransactionOnline findTransactionByOrderNo(String orderNo);

    TransactionOnline findTransactionByOrder(OrderForm orderForm);
}
