package com.synefen.risk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.dto.data.ActivitySessionDTO;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * 活动包的 Dao：每个 Dao 的查询，及空条件、无匹配、第二页
 */
public class ActivityDaoTest extends ContextTest {
    @Resource
    private SessionFactory sessionFactory;
    @Resource
    private ActivityCostDao activityCostDao;
    @Resource
    private ActivityOtherOrderDao activityOtherOrderDao;
    @Resource
    private ActivitySessionDao activitySessionDao;
    @Resource
    private ActivityExtDao activityExtDao;
    @Resource
    private ReceiveJsonDao receiveJsonDao;

    private <T> T save(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    private ActivityCost cost(String no, String name, String user, String loca) {
        ActivityCost cost = new ActivityCost();
        cost.setActivityNo(no);
        cost.setActivityName(name);
        cost.setUserId(user);
        cost.setId_loca(loca);
        cost.setCertificate_state("1");
        return save(cost);
    }

    @Test
    public void costsByNumberNameUserAndAnyGivenFilter() {
        ActivityCost a = cost("C-1", "甲", "u1", "L1");
        ActivityCost b = cost("C-2", "甲", "u2", "L2");
        cost("C-3", "乙", "u1", "L1");
        assertEquals(b.getOid(), activityCostDao.findActivityCostByActivityNo("C-2").getOid());
        assertEquals(Arrays.asList("C-1", "C-2"), map(activityCostDao.findActivityCostByActivityName("甲"), ActivityCost::getActivityNo));
        assertEquals(Arrays.asList("C-1", "C-3"), map(activityCostDao.findActivityCostByUserId("u1"), ActivityCost::getActivityNo));
        assertEquals(Arrays.asList("C-3", "C-2", "C-1"), map(activityCostDao.activityCostList(), ActivityCost::getActivityNo));
        assertEquals(a.getOid(), activityCostDao.getActivityCostBySomeWhere("L1", null, "1", "C-1").getOid());
        assertEquals(b.getOid(), activityCostDao.getActivityCostBySomeWhere("", "", null, "C-2").getOid());
        assertNull(activityCostDao.getActivityCostBySomeWhere("L2", null, "1", "C-1"));
        assertNull(activityCostDao.findActivityCostByActivityNo("C-none"));
    }

    private ActivityOtherOrder otherOrder(String busId, String no, String state) {
        ActivityOtherOrder order = new ActivityOtherOrder();
        order.setBusId(busId);
        order.setOrderNo(no);
        order.setApprovalState(state);
        order.setActivityName("名" + busId);
        order.setUserId("u" + busId);
        return save(order);
    }

    @Test
    public void otherOrdersByBusinessIdsAndState() {
        ActivityOtherOrder a = otherOrder("B1", "O-1", "1");
        ActivityOtherOrder b = otherOrder("B1", "O-2", "2");
        ActivityOtherOrder c = otherOrder("B2", "O-3", "1");
        List<String> ids = Arrays.asList(a.getOid().toString(), c.getOid().toString());
        assertEquals(Collections.singletonList("O-1"), map(activityOtherOrderDao.findActivityOtherOrder("B1", ids, "1"), ActivityOtherOrder::getOrderNo));
        assertEquals(Arrays.asList("O-1", "O-3"), map(activityOtherOrderDao.findActivityOtherOrder(null, ids, ""), ActivityOtherOrder::getOrderNo));
        assertEquals(Arrays.asList("O-1", "O-2"), map(activityOtherOrderDao.findActivityOtherOrder("B1", null, null), ActivityOtherOrder::getOrderNo));
        assertEquals(b.getOid(), activityOtherOrderDao.findActivityOtherOrderByOrderNo("O-2").getOid());
        assertEquals(Collections.singletonList("O-3"), map(activityOtherOrderDao.findActivityOtherOrderByUserId("uB2"), ActivityOtherOrder::getOrderNo));
        assertEquals(2, activityOtherOrderDao.findActivityOtherOrderByActivityName("名B1").size());
        assertEquals(3, activityOtherOrderDao.activityOtherOrderList().size());
    }

    private ActivitySession session(Long activityId, String start) {
        ActivitySession session = new ActivitySession();
        session.setActivityId(activityId);
        session.setStartDate(start);
        session.setContactName("联系人" + start);
        return save(session);
    }

    @Test
    public void sessionsOfAnActivityByStartDateAndPaged() {
        session(7001L, "2024-05-03");
        ActivitySession first = session(7001L, "2024-05-01");
        session(7001L, "2024-05-02");
        session(7002L, "2024-05-01");
        assertEquals(Arrays.asList("2024-05-01", "2024-05-02", "2024-05-03"),
                map(activitySessionDao.activitySessionListByActivityId(7001L), ActivitySession::getStartDate));
        Page page = new Page(2, 2);
        List<ActivitySessionDTO> second = activitySessionDao.findActivitySessionByActivityId(7001L, page);
        assertEquals(3, page.getTotal());
        assertEquals(Collections.singletonList("联系人2024-05-03"), map(second, ActivitySessionDTO::getContactName));
        assertEquals(3, activitySessionDao.findActivitySessionByActivityId(7001L, null).size());
        assertEquals("2024-05-01", activitySessionDao.getActivitySession(first.getOid()).getStartDate());
    }

    @Test
    public void extensionByActivityAndJsonByZwid() {
        ActivityExt ext = new ActivityExt();
        ext.setActivityId(7101L);
        ext.setSecurityCompanyName("安保");
        save(ext);
        ReceiveJson json = new ReceiveJson();
        json.setZwId("ZW-1");
        json.setReceiveJson("{}");
        save(json);
        assertEquals(ext.getOid(), activityExtDao.findActivityExtByOid(7101L).getOid());
        assertNull(activityExtDao.findActivityExtByOid(7102L));
        assertEquals(json.getOid(), receiveJsonDao.findByZwid("ZW-1").getOid());
        assertNull(receiveJsonDao.findByZwid("ZW-2"));
    }
}
