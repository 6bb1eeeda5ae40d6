/*
 * Data access for the account transactions of orders and insurance policies. Lookups of a single
 * transaction by order or policy go through last(), which keeps the row with the highest oid. The
 * SQL queries pick an order's latest transaction the same way, with max(oid), and read the offline
 * and online detail tables joined on the transaction's oid. Deleting an order's transactions loads
 * them by order id and removes each one.
 */
package com.synefen.risk.order;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.order.dto.TransactionDataDto;
import com.synefen.risk.order.dto.search.TransactionSearchDto;
import com.synefen.risk.policy.domain.InsurancePolicy;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 账户交易；同一订单或保单有多笔时，单条查询取最近的一笔
 */
@Repository
public class TransactionDaoImpl extends DaoImpl<Transaction> implements TransactionDao {

    @Override
    public Transaction findTransactionByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public Transaction findTransactionByPolicy(InsurancePolicy insurancePolicy) {
        // Returns the policy's newest transaction, or null when it has none.
        return last(createCriteria(Transaction.class).add(Restrictions.eq("insurancePolicy", insurancePolicy)));
    }

    @Override
    public List<Transaction> findTransactionList(TransactionSearchDto searchDto, Page page) {
        // A null order form and an empty order number each add no filter. Results are newest oid
        // first, paged by selectPage.
        Criteria criteria = createCriteria(Transaction.class);
        if (searchDto.getOrderForm() != null) {
            criteria.add(Restrictions.eq("orderForm", searchDto.getOrderForm()));
        }
        if (StringUtil.isNotEmpty(searchDto.getOrderNo())) {
            criteria.add(Restrictions.eq("orderNo", searchDto.getOrderNo()));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }

    @Override
    public Transaction findTransactionByOrder(OrderForm order) {
        return last(createCriteria(Transaction.class).add(Restrictions.eq("orderForm", order)));
    }

    /**
     * 评估报告的提交条件：订单（oid）的状态与其最近一笔交易的支付状态；无此订单时为 null
     */
    @Override
    public Map queryPgbgSubmitConditon(Long oid) {
        // The subquery picks the order's transaction with the largest oid. An order with no
        // transaction still returns its row, with payStatus null.
        String sql = "select o.oid, o.orderStatus, t.payStatus from risk_orderform o"
                + " left join risk_transaction t on t.oid = (select max(t2.oid) from risk_transaction t2 where t2.orderForm_id = o.oid)"
                + " where o.oid = :oid";
        List<Map<String, Object>> rows = queryMaps(sql, Collections.singletonMap("oid", oid), null);
        // When the order exists, the result is the single row keyed oid, orderStatus and
        // payStatus.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * 订单（serviceOid）的各笔交易，线上、线下交易的字段取自各自的表
     */
    @Override
    public List<TransactionDataDto> findTransactionByOrderId(Long serviceOid) {
        // ifnull prefers the offline accounting time and otherwise uses the transaction's endTime.
        // Columns of a detail table with no row for that oid come back null.
        String sql = "select ifnull(f.accountTime, t.endTime) as payTime, f.payOrg as org, f.payAccount, n.payOrderNo, t.amount,"
                + " f.payVoucher, n.product, t.paymentType, t.paymentMode"
                + " from risk_transaction t left join risk_transactionoffline f on f.oid = t.oid"
                + " left join risk_transactiononline n on n.oid = t.oid where t.orderForm_id = :orderId order by t.oid";
        return queryMaps(sql, Collections.singletonMap("orderId", serviceOid), null)
                .stream().map(TransactionDataDto::new).collect(Collectors.toList());
    }

    @Override
    public Long findTransactionIdByOrder(OrderForm orderForm) {
        // The id projection returns only the highest transaction oid, not a loaded entity, or null
        // if the order has none.
        return (Long) createCriteria(Transaction.class)
                .add(Restrictions.eq("orderForm", orderForm))
                .setProjection(Projections.id())
                .addOrder(Order.desc("oid"))
                .setMaxResults(1)
                .uniqueResult();
    }

    /**
     * 删除订单的全部交易（含线上、线下交易表中的行）
     */
    @Override
    public void deleteTransaction(Long orderId) {
        // Filters on the association's id, so only the order id is needed, not a loaded OrderForm.
        List<Transaction> list = createCriteria(Transaction.class)
                .add(Restrictions.eq("orderForm.oid", orderId))
                .list();
        // Each transaction is removed through the inherited delete, one by one. An order with no
        // transactions deletes nothing.
        list.forEach(this::delete);
    }

    @Override
    public void deleteorderForm(OrderForm orderForm) {
        // Deletes the given order form through the current Hibernate session.
        getSession().delete(orderForm);
    }

    private static Transaction last(Criteria criteria) {
        // Sorting by oid descending and keeping one row means uniqueResult returns the newest
        // match, or null, and never a non-unique error.
        return (Transaction) criteria.addOrder(Order.desc("oid")).setMaxResults(1).uniqueResult();
    }
}
