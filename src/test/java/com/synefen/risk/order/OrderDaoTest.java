/*
 * Tests the order, expert-order and transaction DAOs over three orders built before each test,
 * across two orgs and two user types. Helpers save orgs, users and activities through the session,
 * and orders and transactions through their DAOs. An order's user is copied from its activity, so
 * user type decides which list an order lands in. After changing saved entities with setters,
 * several tests flush before running queries so that those queries read the changes. Assertions
 * check both the filter and the row order, and paged calls read the total back from the Page or
 * DwzPage they passed.
 */
package com.synefen.risk.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.ActivityCooper;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.order.dto.TransactionDataDto;
import com.synefen.risk.order.dto.data.OrderFormDataDTO;
import com.synefen.risk.order.dto.search.OrderFormSearchDTO;
import com.synefen.risk.order.dto.search.TransactionSearchDto;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.user.domain.User;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;

/**
 * 订单、专家订单与交易各 Dao
 */
public class OrderDaoTest extends ContextTest {
    @Resource
    private OrderFormDao orderFormDao;
    @Resource
    private ExpertOrderFormDao expertOrderFormDao;
    @Resource
    private TransactionDao transactionDao;
    @Resource
    private TransactionOnlineDao transactionOnlineDao;
    @Resource
    private TransactionOfflineDao transactionOfflineDao;
    @Resource
    private SessionFactory sessionFactory;

    private Org org1;
    private User user;
    private User govUser;
    private Activity music;
    private Activity marathon;
    private Activity expo;
    private OrderForm o1;
    private OrderForm o2;
    private OrderForm o3;

    private Session session() {
        return sessionFactory.getCurrentSession();
    }

    /**
     * The user name is built from the type, so each type gives a distinct name such as u-20.
     */
    private User user(String type) {
        User user = new User();
        user.setUserName("u-" + type);
        user.setUserType(type);
        session().save(user);
        return user;
    }

    private Org org(String name, long comId) {
        Org org = new Org();
        org.setName(name);
        org.setComId(comId);
        session().save(org);
        return org;
    }

    private Activity activity(String name, Org org, User user) {
        Activity activity = new Activity();
        activity.setName(name);
        activity.setOrg(org);
        activity.setUser(user);
        session().save(activity);
        return activity;
    }

    /**
     * The order's user is taken from the activity, so NO-1 and NO-2 belong to user and NO-3
     * belongs to govUser.
     */
    private OrderForm order(String no, String status, int amount, Activity activity) {
        OrderForm order = new OrderForm();
        order.setOrderNo(no);
        order.setOrderStatus(status);
        order.setAmount(BigDecimal.valueOf(amount));
        order.setActivity(activity);
        order.setUser(activity.getUser());
        orderFormDao.saveOrUpdate(order);
        return order;
    }

    /**
     * Serves the base Transaction and its online and offline subclasses, all saved through
     * transactionDao. Copying the order number lets the by-number lookups find the transaction.
     */
    private <T extends Transaction> T pay(T transaction, OrderForm order, int amount, String payStatus) {
        transaction.setOrderForm(order);
        transaction.setOrderNo(order.getOrderNo());
        transaction.setAmount(BigDecimal.valueOf(amount));
        transaction.setPayStatus(payStatus);
        transactionDao.saveOrUpdate(transaction);
        return transaction;
    }

    /**
     * Casts each row to OrderFormDataDTO, so it works only on lists of that type.
     */
    private static List<String> nos(List<?> rows) {
        return rows.stream().map(r -> ((OrderFormDataDTO) r).getOrderNo()).collect(Collectors.toList());
    }

    private static List<String> names(List<?> rows) {
        return rows.stream().map(r -> ((OrderFormDataDTO) r).getActivityName()).collect(Collectors.toList());
    }

    /** 甲单位：音乐节（已支付 100）、展会（未支付 300）；乙单位：政府人员的马拉松（已支付 50） */
    @Before
    public void orders() {
        org1 = org("甲单位", 100L);
        user = user("1");
        govUser = user("20");
        music = activity("音乐节", org1, user);
        marathon = activity("马拉松", org("乙单位", 200L), govUser);
        expo = activity("展会", org1, user);
        o1 = order("NO-1", "1", 100, music);
        o2 = order("NO-2", "0", 300, expo);
        o3 = order("NO-3", "1", 50, marathon);
    }

    @Test
    public void orderFormsByKeyAndSearch() {
        assertEquals(o1, orderFormDao.findOrderFormByNo("NO-1"));
        // An unknown order number gives null.
        assertNull(orderFormDao.findOrderFormByNo("NO-none"));
        assertEquals(o2, orderFormDao.findOrderFormByActivity(expo));
        // Both by-activity lookups, whatever their spelling, return the activity's order.
        assertEquals(o3, orderFormDao.findOrderFormByAcivity(marathon));
        assertEquals(o3, orderFormDao.findOrderFormByOid(o3.getOid()));

        OrderFormSearchDTO search = new OrderFormSearchDTO();
        search.setOrderStatus("1");
        List<OrderFormDataDTO> paid = orderFormDao.findOrderFormDtoList(search, null);
        // Status "1" keeps the paid orders, with NO-3 listed before NO-1.
        assertEquals(Arrays.asList("NO-3", "NO-1"), nos(paid));
        // The status code is mapped to a display name, and the org name is joined through the
        // activity.
        assertEquals("已支付", paid.get(1).getOrderStatusName());
        assertEquals("甲单位", paid.get(1).getOrgName());
        // The activity name matches by part, which keeps only NO-1.
        search.setActivityName("音乐");
        assertEquals(Arrays.asList("NO-1"), nos(orderFormDao.findOrderFormDtoList(search, new Page())));
        // NO-2 is unpaid, so combined with status "1" it matches nothing.
        search.setOrderNo("NO-2");
        assertTrue(orderFormDao.findOrderFormDtoList(search, new Page()).isEmpty());

        // 空条件不过滤；按金额降序的第二页
        search = new OrderFormSearchDTO();
        // Sorted by amount, the orders are 300, 100 and 50, so page one holds NO-2 and NO-1 and
        // page two holds only NO-3.
        search.setOrderStatus("");
        search.setOrderType("9");
        Page page = new Page(2, 2);
        assertEquals(Arrays.asList("NO-3"), nos(orderFormDao.findOrderFormDtoList(search, page)));
        assertEquals(3, page.getTotal());
        // Restricted to one user with order type 10, only that user's NO-1 and NO-2 are returned,
        // in that order.
        search.setUser(user);
        search.setOrderType("10");
        assertEquals(Arrays.asList("NO-1", "NO-2"), nos(orderFormDao.findOrderFormDtoList(search, null)));
    }

    @Test
    public void financeListsSummaryAndCounts() {
        // o1 gets an unpaid online payment of 60 and a paid offline payment of 100.
        pay(new TransactionOnline(), o1, 60, "0");
        pay(new TransactionOffline(), o1, 100, "1");
        OrderFormSearchDTO search = new OrderFormSearchDTO();
        List<OrderFormDataDTO> rows = orderFormDao.findFinanceOrderFormDtoList(search, new Page());
        // o1 reports pay status "1" from its transactions; an order with no transaction shows an
        // empty string rather than null.
        assertEquals(Arrays.asList("NO-3", "NO-2", "NO-1"), nos(rows));
        assertEquals("1", rows.get(2).getPayStatus());
        assertEquals("", rows.get(0).getPayStatus());
        assertEquals(3, orderFormDao.findFinanceOrderFormExportList(search).size());

        // The summary sums order amounts (100 + 300 + 50 = 450), not transaction amounts.
        // compareTo ignores scale, so 450.00 still equals 450.
        Map<String, Object> summary = orderFormDao.findFinanceOrderFormSummary(search);
        assertEquals(3, ((Number) summary.get("orderCount")).intValue());
        assertEquals(0, new BigDecimal("450").compareTo(new BigDecimal(summary.get("amount").toString())));
        // Restricting to org 甲 gives 100 + 300 = 400.
        search.setOrg(org1);
        summary = orderFormDao.findFinanceOrderFormSummary(search);
        assertEquals(0, new BigDecimal("400").compareTo(new BigDecimal(summary.get("amount").toString())));
        search.setOrderNo("NO-none");
        assertEquals(0, ((Number) orderFormDao.findFinanceOrderFormSummary(search).get("orderCount")).intValue());

        // The province ids are set after save, so the flush is needed before the grouping query;
        // province 11 then holds two orders and 22 holds one, in ascending order.
        music.setProvince_id(11L);
        expo.setProvince_id(11L);
        marathon.setProvince_id(22L);
        session().flush();
        List<Map<String, Object>> provinces = orderFormDao.findFinanceProvince(new OrderFormSearchDTO());
        assertEquals(Arrays.asList(11L, 22L), provinces.stream().map(p -> ((Number) p.get("provinceId")).longValue()).collect(Collectors.toList()));
        assertEquals(2, ((Number) provinces.get(0).get("orderCount")).intValue());

        // Counts for company 100 are keyed by order status plus "total", as strings; org 甲 has one
        // order of status 0 and one of status 1. An unknown company still returns total "0".
        Map<String, String> counts = orderFormDao.countOrderNum(100L);
        assertEquals("1", counts.get("0"));
        assertEquals("1", counts.get("1"));
        assertEquals("2", counts.get("total"));
        assertEquals("0", orderFormDao.countOrderNum(999L).get("total"));
    }

    @Test
    public void manageListsOfActivitiesOrdersAndBusiness() {
        OrderFormSearchDTO search = new OrderFormSearchDTO();
        DwzPage page = new DwzPage();
        // The ordinary and government lists split activities by their user, so the type-20 user's
        // marathon appears only in the government list and in countGovActivity.
        assertEquals(Arrays.asList("展会", "音乐节"), names(orderFormDao.manageActivityList(search, page)));
        assertEquals(2, page.getTotalCount());
        assertEquals(Arrays.asList("马拉松"), names(orderFormDao.manageGovActivityList(search, new DwzPage())));
        assertEquals(2, orderFormDao.countActivity());
        assertEquals(1, orderFormDao.countGovActivity());
        assertEquals(3, orderFormDao.countOrder());
        assertEquals(Arrays.asList("展会", "音乐节"), names(orderFormDao.newActivity()));
        assertEquals(Arrays.asList("马拉松"), names(orderFormDao.newGovActivity()));
        assertEquals(Arrays.asList("NO-3", "NO-2", "NO-1"), nos(orderFormDao.newOrderFormList()));
        // The export list returns all 3 activities.
        assertEquals(3, orderFormDao.findExportActivityList(search, new DwzPage()).size());

        page = new DwzPage();
        page.setPageNum(2);
        page.setNumPerPage(2);
        // At two per page, page 2 holds NO-1, the last of NO-3, NO-2 and NO-1.
        assertEquals(Arrays.asList("NO-1"), nos(orderFormDao.manageOrderList(search, page)));
        assertEquals(3, page.getTotalCount());

        // Orders are grouped per org, with 甲 first at 2 orders.
        List<Map<String, Object>> business = orderFormDao.manageBusinessList(search, new DwzPage());
        assertEquals(Arrays.asList("甲单位", "乙单位"), business.stream().map(b -> b.get("orgName")).collect(Collectors.toList()));
        assertEquals(2, ((Number) business.get(0).get("orderCount")).intValue());

        search.setActivityName("不存在");
        assertTrue(orderFormDao.manageActivityList(search, new DwzPage()).isEmpty());
    }

    @Test
    public void serviceOrdersOfCooperatingOrgs() {
        Org service = org("服务机构", 300L);
        // The music festival cooperates with the new service org and the marathon with org 甲; the
        // expo has none, so NO-2 never appears.
        for (Activity activity : Arrays.asList(music, marathon)) {
            ActivityCooper cooper = new ActivityCooper();
            cooper.setActivity(activity);
            cooper.setOrg(activity == music ? service : org1);
            session().save(cooper);
        }
        OrderFormSearchDTO search = new OrderFormSearchDTO();
        assertEquals(Arrays.asList("NO-3", "NO-1"), nos(orderFormDao.findServiceOrderList(search, new Page())));
        // After NO-3 moves to status "3" and is flushed, the by-status list puts NO-1 first.
        o3.setOrderStatus("3");
        session().flush();
        assertEquals(Arrays.asList("NO-1", "NO-3"), nos(orderFormDao.findServiceOrderListByOrderStatus(search, null)));
        // Filtering by service org keeps only the order whose activity cooperates with it.
        search.setServiceOrg(service);
        assertEquals(Arrays.asList("NO-1"), nos(orderFormDao.findServiceOrderList(search, new Page())));
        search.setServiceOrg(org("无合作", 400L));
        assertTrue(orderFormDao.findServiceOrderListByOrderStatus(search, new Page()).isEmpty());
    }

    @Test
    public void orderDetailAndSync() {
        pay(new TransactionOnline(), o1, 60, "0");
        pay(new TransactionOffline(), o1, 40, "1");
        // Gives one detail row per transaction in insert order. Amounts come back as strings and
        // are normalised, so a scaled value such as 60.00 reads as 60.
        List<OrderFormDataDTO> detail = orderFormDao.queryOrderDetail(o1);
        assertEquals(Arrays.asList("60", "40"), detail.stream().map(d -> new BigDecimal(d.getTransactionAmount()).stripTrailingZeros().toPlainString()).collect(Collectors.toList()));
        // An order without transactions still yields one row.
        assertEquals(1, orderFormDao.queryOrderDetail(o2).size());

        // o2 needs a sync but is already marked synced, so only o1 is returned.
        o1.setNeedSyncOrder("1");
        o2.setNeedSyncOrder("1");
        o2.setIsSync("1");
        assertEquals(Arrays.asList(o1), orderFormDao.queryNeedSyncOrder());
    }

    @Test
    public void expertOrdersOfAUser() {
        User expert = user("15");
        for (OrderForm order : Arrays.asList(o1, o2, o3)) {
            ExpertOrderForm expertOrder = new ExpertOrderForm();
            expertOrder.setOrderForm(order);
            expertOrder.setUser(order == o3 ? govUser : expert);
            // Only the expert order for o1 is marked synced.
            expertOrder.setIsSync(order == o1 ? "1" : "0");
            expertOrderFormDao.saveOrUpdate(expertOrder);
        }
        OrderForm search = new OrderForm();
        // Returns only the expert's own orders, o2 before o1; o3 belongs to govUser.
        List<ExpertOrderForm> mine = expertOrderFormDao.findExpertOrderFormList(search, expert);
        assertEquals(Arrays.asList(o2, o1), mine.stream().map(ExpertOrderForm::getOrderForm).collect(Collectors.toList()));
        search.setOrderStatus("1");
        assertEquals(o1, expertOrderFormDao.findExpertOrderFormList(search, expert).get(0).getOrderForm());
        // NO-2 is unpaid, so the status filter and the number filter together match nothing.
        search.setOrderNo("NO-2");
        assertTrue(expertOrderFormDao.findExpertOrderFormList(search, expert).isEmpty());
        // Returns unsynced expert orders across all users: o2 and o3.
        assertEquals(Arrays.asList(o2, o3), expertOrderFormDao.queryNeedSyncOrder().stream().map(ExpertOrderForm::getOrderForm).collect(Collectors.toList()));
    }

    @Test
    public void transactionsOfOrdersAndPolicies() {
        // Payment details set after save are written at the flush further down.
        TransactionOnline online = pay(new TransactionOnline(), o1, 60, "0");
        online.setPayOrderNo("WX-1");
        TransactionOffline offline = pay(new TransactionOffline(), o1, 40, "1");
        offline.setPayAccount("6222");
        InsurancePolicy policy = new InsurancePolicy();
        session().save(policy);
        Transaction premium = pay(new Transaction(), o2, 10, "1");
        premium.setInsurancePolicy(policy);

        // For o1, findTransactionByOrder returns the offline transaction. The id lookup returns
        // null for an order with no transaction.
        assertEquals(offline, transactionDao.findTransactionByOrder(o1));
        assertEquals(offline.getOid(), transactionDao.findTransactionIdByOrder(o1));
        assertNull(transactionDao.findTransactionIdByOrder(o3));
        assertEquals(premium, transactionDao.findTransactionByPolicy(policy));
        // Each subclass DAO finds only its own type, so the offline DAO finds nothing for o2,
        // whose premium is a plain Transaction.
        assertEquals(online, transactionOnlineDao.findTransactionByOrder(o1));
        assertEquals(online, transactionOnlineDao.findTransactionByOrderNo("NO-1"));
        assertEquals(offline, transactionOfflineDao.findTransactionByOrderNo("NO-1"));
        assertNull(transactionOfflineDao.findTransactionByOrder(o2));

        TransactionSearchDto search = new TransactionSearchDto();
        search.setOrderNo("NO-1");
        assertEquals(Arrays.asList(offline, online), transactionDao.findTransactionList(search, null));
        search.setOrderNo(null);
        Page page = new Page(2, 2);
        // With no order filter, page 2 of size 2 holds the online payment, out of 3 transactions
        // in all.
        assertEquals(Arrays.asList(online), transactionDao.findTransactionList(search, page));
        assertEquals(3, page.getTotal());

        session().flush();
        // Each row reports an empty string for the field its subtype does not carry: online has no
        // account, offline no pay order number.
        List<TransactionDataDto> data = transactionDao.findTransactionByOrderId(o1.getOid());
        assertEquals(Arrays.asList("WX-1", ""), data.stream().map(TransactionDataDto::getPayOrderNo).collect(Collectors.toList()));
        assertEquals(Arrays.asList("", "6222"), data.stream().map(TransactionDataDto::getPayAccount).collect(Collectors.toList()));
        // Returns the order status and a pay status for the order, or null for an unknown id.
        Map condition = transactionDao.queryPgbgSubmitConditon(o1.getOid());
        assertEquals("1", condition.get("orderStatus"));
        assertEquals("1", condition.get("payStatus"));
        assertNull(transactionDao.queryPgbgSubmitConditon(-1L));

        // Removes every transaction of o1 by order id, the online one included; the flush pushes
        // the deletes before the checks.
        transactionDao.deleteTransaction(o1.getOid());
        session().flush();
        assertNull(transactionDao.findTransactionByOrder(o1));
        assertNull(transactionOnlineDao.findTransactionByOid(online.getOid()));
        // Deletes the order itself, so it can no longer be found by number.
        transactionDao.deleteorderForm(o3);
        assertNull(orderFormDao.findOrderFormByNo("NO-3"));
    }
}
