/*
 * Persistence interface for Transaction records, which can be reached by oid, by InsurancePolicy,
 * by OrderForm or by a paged search. Besides entity lookups, it returns a raw Map of submit
 * conditions, TransactionDataDto rows for a service order and a bare id for an order. It also
 * exposes deletes by order id or by OrderForm.
 */
package com.synefen.risk.order;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.order.dto.TransactionDataDto;
import com.synefen.risk.order.dto.search.TransactionSearchDto;
import com.synefen.risk.policy.domain.InsurancePolicy;

import java.util.List;
import java.util.Map;

/**
 * TransactionDao层接口
 */
public interface TransactionDao extends IDao<Transaction> {
    Transaction findTransactionByOid(Long oid);

    Transaction findTransactionByPolicy(InsurancePolicy insurancePolicy);

    /**
     * 查找交易信息列表
     *
     * @param searchDto 查找条件
     * @param page      分页信息
     * @return 交易信息列表
     */
    List<Transaction> findTransactionList(TransactionSearchDto searchDto, Page page);

    Transaction findTransactionByOrder(OrderForm order);

    Map queryPgbgSubmitConditon(Long oid);

    /**
     *  根据订单查询提交信息
     * @param serviceOid
     * @return
     */
    List<TransactionDataDto> findTransactionByOrderId(Long serviceOid);

    /**
     * 查询是否存在账户信息
     * @param orderForm
     * @return
     */
    Long findTransactionIdByOrder(OrderForm orderForm);

    void deleteTransaction(Long orderId);


    void deleteorderForm(OrderForm orderForm);
}
