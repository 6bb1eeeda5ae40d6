/*
 * Tests the DAOs for expert qualification reviews and public expert orders. Users and orgs are
 * saved through the current Hibernate session, while check records and orders go through their
 * DAOs. The tests then assert which records each finder returns, their newest-first order, the
 * joined user and org fields, and the page totals. The order test also runs the status updates and
 * re-reads rows after clearing the session.
 */
package com.synefen.risk.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.synefen.risk.ContextTest;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.expert.domain.ExpertCheckInfo;
import com.synefen.risk.expert.domain.ExpertOrderPublic;
import com.synefen.risk.expert.dto.ExpertOrderPublicDto;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.dto.data.ExpertCheckInfoDto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * 专家资质审核与公共抢单的 Dao
 */
public class ExpertDaoTest extends ContextTest {
    @Resource
    private ExpertCheckInfoDao expertCheckInfoDao;
    @Resource
    private ExpertOrderPublicDao expertOrderPublicDao;
    @Resource
    private SessionFactory sessionFactory;

    /**
     * Users and orgs are saved straight through Hibernate because no DAO for them is injected
     * here.
     */
    private Session session() {
        return sessionFactory.getCurrentSession();
    }

    /**
     * userName is derived from the real name; realName is what the review search and the order
     * keyword match.
     */
    private User user(String realName) {
        User user = new User();
        user.setUserName("u-" + realName);
        user.setRealName(realName);
        session().save(user);
        return user;
    }

    private ExpertCheckInfo check(User user, String status) {
        ExpertCheckInfo info = new ExpertCheckInfo();
        info.setUserId(user.getOid());
        info.setCheckStatus(status);
        expertCheckInfoDao.saveOrUpdate(info);
        return info;
    }

    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    @Test
    public void checkInfosByUserStatusAndReview() {
        User zhang = user("测张");
        User li = user("测李");
        // zhang gets an older record in status 2 and a newer pending one in status 1; li gets one
        // pending record.
        check(zhang, "2");
        ExpertCheckInfo pending = check(zhang, "1");
        ExpertCheckInfo other = check(li, "1");
        // findByUserId returns zhang's newer record, and null for an unknown user. findCheckList
        // takes the id as a string and returns only the pending record.
        assertEquals(pending.getOid(), expertCheckInfoDao.findByUserId(zhang.getOid()).getOid());
        assertNull(expertCheckInfoDao.findByUserId(-1L));
        assertEquals(Arrays.asList(pending.getOid()), map(expertCheckInfoDao.findCheckList(zhang.getOid().toString()), ExpertCheckInfo::getOid));
        // The review list must start with li's pending record, then zhang's, newest first.
        assertEquals(Arrays.asList(other.getOid(), pending.getOid()), map(expertCheckInfoDao.newReviewExpertList(), ExpertCheckInfo::getOid).subList(0, 2));

        ExpertCheckInfoDto dto = new ExpertCheckInfoDto();
        dto.setRealName("测张");
        // DwzPage pages start at 1 here: page 2 of size 1 holds zhang's older status-2 record, and
        // the total counts both of zhang's records.
        DwzPage page = new DwzPage();
        page.setPageNum(2);
        page.setNumPerPage(1);
        List<Map<String, Object>> rows = expertCheckInfoDao.reviewExpertList(dto, page);
        assertEquals(2, page.getTotalCount());
        assertEquals("2", rows.get(0).get("checkStatus"));
        // No record has status 3, so adding that filter empties the result. The by-id query
        // returns maps with the user's realName joined in.
        dto.setCheckStatus("3");
        assertEquals(0, expertCheckInfoDao.reviewExpertList(dto, page).size());
        assertEquals("测李", expertCheckInfoDao.selectExpertCheckInfoById(other.getOid()).get(0).get("realName"));
        assertEquals(pending.getOid(), expertCheckInfoDao.findByOid(pending.getOid()).getOid());
    }

    /**
     * Every order uses activity 70 and task type 100; they differ in market, expert, order number
     * and status.
     */
    private ExpertOrderPublic order(Long market, User expert, Org org, String orderNo, String status) {
        ExpertOrderPublic order = new ExpertOrderPublic();
        order.setMarketId(market);
        order.setUserId(expert.getOid());
        order.setOrgId(org.getOid());
        order.setActivityId(70L);
        order.setOrderNo(orderNo);
        order.setTaskType("100");
        order.setTaskStatus(status);
        expertOrderPublicDao.saveOrUpdate(order);
        return order;
    }

    @Test
    public void publicOrdersListedJoinedCancelledAndCounted() {
        Org org = new Org();
        org.setName("测-评估所");
        session().save(org);
        User zhang = user("测张");
        User li = user("测李");
        // NO-1 and NO-2 are in market 1 with status 100; NO-3 is zhang's order in market 2 with
        // status 200.
        order(1L, zhang, org, "NO-1", "100");
        order(1L, li, org, "NO-2", "100");
        order(2L, zhang, org, "NO-3", "200");

        ExpertOrderPublicDto dto = new ExpertOrderPublicDto();
        // The keyword matches the expert's real name. zhang's orders come newest first, with the
        // org name joined and a status name derived for 200.
        dto.setKeyword("测张");
        List<ExpertOrderPublicDto> list = expertOrderPublicDao.findOrderList(dto, new Page());
        assertEquals(Arrays.asList("NO-3", "NO-1"), map(list, ExpertOrderPublicDto::getOrderNo));
        assertEquals("测-评估所", list.get(0).getOrgName());
        assertEquals("已接单", list.get(0).getTaskStatusName());
        // Status 100 without a keyword matches NO-1 and NO-2; page 2 of size 1 holds the older
        // NO-1.
        dto.setTaskStatus("100");
        Page page = new Page(2, 1);
        dto.setKeyword(null);
        assertEquals(Arrays.asList("NO-1"), map(expertOrderPublicDao.findOrderList(dto, page), ExpertOrderPublicDto::getOrderNo));
        assertEquals(2, page.getTotal());

        // In market 1, li's order moves to status 200 with operation mode manual, and zhang's is
        // cancelled. The expert ids are passed as a comma-terminated list. The lookups below show
        // that the cancel sets status 500 and stores the remark.
        expertOrderPublicDao.updateStatus(1L, li.getOid(), "200", "manual");
        expertOrderPublicDao.updateStatusToCancel(1L, zhang.getOid() + ",", "late");
        // Clearing the session drops the entities saved above, so the reads that follow fetch the
        // updated rows instead of the cached instances.
        session().clear();
        assertEquals("late", expertOrderPublicDao.findExpertByIdWithActivity(zhang.getOid(), 70L, "500").getCancelRemark());
        assertEquals("manual", expertOrderPublicDao.findExpertByIdWithActivity(li.getOid(), 70L, "200").getOperationMode());
        assertNull(expertOrderPublicDao.findExpertByIdWithActivity(li.getOid(), 70L, "100"));
        // The count takes two statuses and counts orders in either. zhang now has NO-1 at 500 and
        // NO-3 at 200, giving 1 for 100/200 and 2 for 200/500.
        assertEquals(1, expertOrderPublicDao.selectOrderCountByExpertId(zhang.getOid(), "100", "200"));
        assertEquals(2, expertOrderPublicDao.selectOrderCountByExpertId(zhang.getOid(), "200", "500"));
    }
}
