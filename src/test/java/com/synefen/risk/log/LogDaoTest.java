/*
 * Exercises the log DAOs against rows saved in each test. Each test builds a few entities, dates
 * them with the minute helper so their timestamps fix a sort order, and saves them through the DAO
 * under test. Users are saved straight through the Hibernate session so that their generated oid
 * can be stored on login and operate logs. Checks then cover lookups by id or name, filtered
 * searches and sort order. They also cover the totals the DAO writes into the Page or DwzPage
 * argument, which is read back from that same object after the call.
 */
package com.synefen.risk.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.dto.SearchDto;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.log.dto.dto.FileSyncLogDTO;
import com.synefen.risk.log.dto.dto.LogLoginDTO;
import com.synefen.risk.log.dto.search.OperateLogDto;
import com.synefen.risk.log.dto.search.OperateLogSearchDTO;
import com.synefen.risk.log.dto.search.SMSLogSearchDTO;
import com.synefen.risk.log.dto.search.SyLogSearchDTO;
import com.synefen.risk.log.dto.search.SyncFileLogSearchDTO;
import com.synefen.risk.log.dto.search.UserOpSearchDTO;
import com.synefen.risk.user.domain.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * 日志 DAO：审计、变更、文件同步、异常、推送、短信、系统、登录与用户操作日志
 */
public class LogDaoTest extends ContextTest {
    @Resource
    private AuditLogDao auditLogDao;
    @Resource
    private ChangeLogDao changeLogDao;
    @Resource
    private FileSyncLogDao fileSyncLogDao;
    @Resource
    private SPFileSyncLogDao spFileSyncLogDao;
    @Resource
    private LogExceptionDao logExceptionDao;
    @Resource
    private PushLogDao pushLogDao;
    @Resource
    private SMSLogDao smsLogDao;
    @Resource
    private SysLogDao sysLogDao;
    @Resource
    private UserLoginLogDao userLoginLogDao;
    @Resource
    private UserOpLogDao userOpLogDao;
    @Resource
    private OperateLogDao operateLogDao;
    /**
     * Used to save User rows directly, since no user DAO is injected here.
     */
    @Resource
    private SessionFactory sessionFactory;

    /** 第 n 分钟的时间，用于排序 */
    static Date minute(int n) {
        // Returns a fixed base time plus n minutes, so a larger n sorts later; for example,
        // minute(2) is 60000 ms after minute(1). The L suffix on 60000L makes the product a long,
        // so a large n does not overflow int.
        return new Date(1700000000000L + n * 60000L);
    }

    /**
     * Builds a 1-based DwzPage request: dwz(2, 1) asks for the second row. The list DAOs fill
     * totalCount on the same object.
     */
    static DwzPage dwz(int pageNum, int numPerPage) {
        DwzPage page = new DwzPage();
        page.setPageNum(pageNum);
        page.setNumPerPage(numPerPage);
        return page;
    }

    /**
     * Saves a change log for one bill, dated at the given minute. The fourth constructor argument,
     * "a", is what checkChangeLog later reports as sourceVal for a row that was never updated.
     */
    private ChangeLog changeLog(String billId, String billType, Long marketId, int minute) {
        ChangeLog log = new ChangeLog(marketId, "WEB", "sponsor", "a", "b");
        log.setBillId(billId);
        log.setBillType(billType);
        log.setChangeDate(minute(minute));
        changeLogDao.saveChangeLog(log);
        return log;
    }

    @Test
    public void auditAndPushLogsAreSavedAndFound() {
        AuditLog audit = new AuditLog();
        audit.setOperate_name("登录");
        auditLogDao.saveOrUpdate(audit);
        // The oid exists only once saveOrUpdate has assigned it, so the lookup must follow the
        // save.
        assertEquals("登录", auditLogDao.selectById(audit.getOid()).getOperate_name());

        PushLog push = new PushLog();
        push.setPushType("ACTIVITY_APPROVE_LOG");
        pushLogDao.savePushLog(push);
        assertEquals("ACTIVITY_APPROVE_LOG", pushLogDao.findPushLogByOid(push.getOid()).getPushType());
        // An unknown oid gives null rather than an exception.
        assertNull(pushLogDao.findPushLogByOid(-1L));
    }

    @Test
    public void changeLogsAreSelectedUpdatedAndChecked() {
        // older and newer share bill ORD-1 but sit in markets 7 and 8, while other shares market 7
        // with older, so each query below isolates one filter.
        ChangeLog older = changeLog("ORD-1", "ORDER", 7L, 1);
        ChangeLog newer = changeLog("ORD-1", "ORDER", 8L, 2);
        ChangeLog other = changeLog("ACT-1", "ACTIVITY", 7L, 3);
        assertEquals(older.getOid(), changeLogDao.findChangeLogByOid(older.getOid()).getOid());
        // Filtering by bill type ORDER returns newest change date first, so newer (minute 2) comes
        // before older (minute 1).
        assertEquals(Arrays.asList(newer.getOid(), older.getOid()),
                changeLogDao.selectChangeLog("ORDER").stream().map(ChangeLog::getOid).collect(Collectors.toList()));
        // Market 7 holds other (minute 3) and older (minute 1), again newest first; newer is in
        // market 8 and is excluded.
        assertEquals(Arrays.asList(other.getOid(), older.getOid()),
                changeLogDao.selectChangeLogByMarketId(7L).stream().map(ChangeLog::getOid).collect(Collectors.toList()));
        assertTrue(changeLogDao.selectChangeLog("NONE").isEmpty());

        // Returns the number of rows it changed: both ORD-1 rows give 2, and an unknown bill gives
        // 0. The status arguments become isNew, sourceVal and nowVal, as the row read back for
        // older shows.
        assertEquals(2, changeLogDao.changeLogStatus("0", "ORDER", "ORD-1", "PAY", "DONE", "2024-05-01 10:00:00"));
        assertEquals(0, changeLogDao.changeLogStatus("0", "ORDER", "ORD-9", "PAY", "DONE", "2024-05-01 10:00:00"));
        // Overwrites sourceVal only for the listed oids, so newer reads NEW while older keeps PAY.
        // An empty list must pass without error.
        changeLogDao.updateChangeLog(Collections.singletonList(newer.getOid()), "NEW");
        changeLogDao.updateChangeLog(Collections.emptyList(), "NEW");
        Map<String, Object> row = changeLogDao.checkChangeLog(older.getOid());
        assertEquals(Arrays.asList("0", "PAY", "DONE"), Arrays.asList(row.get("isNew"), row.get("sourceVal"), row.get("nowVal")));
        assertEquals("NEW", changeLogDao.checkChangeLog(newer.getOid()).get("sourceVal"));
        assertEquals("a", changeLogDao.checkChangeLog(other.getOid()).get("sourceVal"));
        // An unknown oid yields an empty map, not null.
        assertTrue(changeLogDao.checkChangeLog(-1L).isEmpty());

        // ORD-1 reads as unshown until updateLogShowStatus marks both ORDER rows. ACT-1 is of type
        // ACTIVITY, so it stays unshown.
        assertTrue(changeLogDao.checkLogUnShow("ORD-1"));
        assertEquals(2, changeLogDao.updateLogShowStatus("1", "ORDER"));
        assertFalse(changeLogDao.checkLogUnShow("ORD-1"));
        assertTrue(changeLogDao.checkLogUnShow("ACT-1"));
    }

    @Test
    public void fileSyncLogsAreListedPagedAndFoundByName() {
        // report-2 is the only entry with sync "0", and minutes 1 to 3 fix the order. The SP rows
        // are saved alongside for the name lookups at the end.
        for (int i = 1; i <= 3; i++) {
            FileSyncLog log = new FileSyncLog();
            log.setFileName("report-" + i + ".zip");
            log.setDir("/sync");
            log.setSync(i == 2 ? "0" : "1");
            log.setCreateOn(minute(i));
            fileSyncLogDao.saveOrUpdate(log);
            SPFileSyncLog spLog = new SPFileSyncLog();
            spLog.setFileName("sp-" + i + ".zip");
            spFileSyncLogDao.saveOrUpdate(spLog);
        }
        SyncFileLogSearchDTO search = new SyncFileLogSearchDTO();
        // A partial name, report-, matches all three logs.
        search.setFileName("report-");
        // Page(2, 2) asks for the second page of two rows. The order is newest first (3, 2, 1), so
        // that page holds only report-1, and the total is set to 3.
        Page page = new Page(2, 2);
        List<FileSyncLogDTO> second = fileSyncLogDao.findList(search, page);
        assertEquals(3, page.getTotal());
        assertEquals(Collections.singletonList("report-1.zip"), second.stream().map(FileSyncLogDTO::getFileName).collect(Collectors.toList()));
        // Adding sync "0" narrows the result to report-2.
        search.setSync("0");
        assertEquals("report-2.zip", fileSyncLogDao.findList(search, new Page()).get(0).getFileName());
        search.setFileName("none");
        assertTrue(fileSyncLogDao.findList(search, new Page()).isEmpty());

        assertEquals("/sync", fileSyncLogDao.findByName("report-3.zip").getDir());
        assertNull(fileSyncLogDao.findByName("none"));
        // Returns only the names that have a saved log, so "x" is dropped and 2 of the 3 remain;
        // an empty input yields an empty list.
        assertEquals(2, fileSyncLogDao.findExistsLogFile(Arrays.asList("report-1.zip", "report-3.zip", "x")).size());
        assertTrue(fileSyncLogDao.findExistsLogFile(Collections.emptyList()).isEmpty());
        assertEquals("sp-2.zip", spFileSyncLogDao.findByName("sp-2.zip").getFileName());
        assertEquals(1, spFileSyncLogDao.findExistsLogFile(Collections.singleton("sp-1.zip")).size());
        assertTrue(spFileSyncLogDao.findExistsLogFile(Collections.emptySet()).isEmpty());
    }

    @Test
    public void exceptionAndSmsLogsAreFilteredAndPaged() {
        // Only the third entry is a Timeout, and only the third SMS goes to the other mobile
        // number.
        for (int i = 1; i <= 3; i++) {
            LogException exception = new LogException();
            exception.setExceptionInfo((i == 3 ? "Timeout" : "NullPointer") + " #" + i);
            exception.setCreateOn(minute(i));
            logExceptionDao.saveOrUpdate(exception);
            SMSLog sms = new SMSLog();
            sms.setMobile(i == 3 ? "13900000000" : "13800000000");
            sms.setContent("验证码 " + i);
            sms.setCreateOn(minute(i));
            smsLogDao.saveOrUpdate(sms);
        }
        SearchDto<?> search = new SearchDto<>();
        DwzPage page = dwz(1, 2);
        // With no keyword the newest entry, Timeout #3, leads, and the total counts all 3.
        assertEquals("Timeout #3", logExceptionDao.logExceptionList(search, page).get(0).getExceptionInfo());
        assertEquals(3, page.getTotalCount());
        // The keyword keeps #1 and #2. Newest first with one row per page, page 2 is #1, and the
        // total drops to 2.
        search.setKeywords("NullPointer");
        page = dwz(2, 1);
        assertEquals("NullPointer #1", logExceptionDao.logExceptionList(search, page).get(0).getExceptionInfo());
        assertEquals(2, page.getTotalCount());

        SMSLogSearchDTO smsSearch = new SMSLogSearchDTO();
        smsSearch.setMobile("13800000000");
        // The mobile filter keeps SMS 1 and 2, newest first, so content 2 leads.
        List<?> sms = smsLogDao.findSMSLogList(smsSearch, dwz(1, 20));
        assertEquals("验证码 2", ((SMSLog) sms.get(0)).getContent());
        assertEquals(2, sms.size());
        // The keyword 3 is combined with the mobile filter, and the only content containing 3
        // belongs to the other number, so nothing matches.
        smsSearch.setKeyword("3");
        assertTrue(smsLogDao.findSMSLogList(smsSearch, dwz(1, 20)).isEmpty());
        assertEquals(sms.get(0), smsLogDao.findSMSLogByOid(((SMSLog) sms.get(0)).getOid()));
    }

    @Test
    public void sysAndUserOperationLogsAreFilteredAndPaged() {
        for (int i = 1; i <= 3; i++) {
            SysLog sys = new SysLog();
            sys.setUserName(i == 1 ? "admin" : "li");
            sys.setContent("修改配置 " + i);
            sys.setCreateOn(minute(i));
            sysLogDao.saveOrUpdate(sys);
            UserOpLog op = new UserOpLog();
            op.setUserName("li");
            op.setOpType(i == 2 ? "DELETE" : "EDIT");
            op.setContent("活动 " + i);
            op.setCreateOn(minute(i));
            userOpLogDao.saveOrUpdate(op);
        }
        SyLogSearchDTO search = new SyLogSearchDTO();
        // A null page returns every match unpaged.
        assertEquals(3, sysLogDao.findSysLogList(search, null).size());
        search.setUserName("li");
        // li owns entries 2 and 3. Newest first with one row per page, page 2 is entry 2, and the
        // total is 2.
        Page page = new Page(2, 1);
        assertEquals("修改配置 2", sysLogDao.findSysLogList(search, page).get(0).getContent());
        assertEquals(2, page.getTotal());
        // The keyword matches only entry 1, which belongs to admin, so together with userName li
        // nothing matches.
        search.setKeyword("配置 1");
        assertTrue(sysLogDao.findSysLogList(search, null).isEmpty());
        // The newest sys log overall is entry 3, which belongs to li.
        assertEquals("li", sysLogDao.findSysLogByOid(sysLogDao.findSysLogList(new SyLogSearchDTO(), null).get(0).getOid()).getUserName());

        UserOpSearchDTO opSearch = new UserOpSearchDTO();
        opSearch.setOpType("EDIT");
        DwzPage dwzPage = dwz(1, 1);
        // EDIT covers entries 1 and 3. Page 1 of size 1 gives entry 3, the newest, and the total
        // is 2.
        assertEquals("活动 3", userOpLogDao.queryUserOpLog(opSearch, dwzPage).get(0).getContent());
        assertEquals(2, dwzPage.getTotalCount());
        // Entry 2 is the DELETE one, so its keyword finds nothing under the EDIT filter.
        opSearch.setKeyword("活动 2");
        assertTrue(userOpLogDao.queryUserOpLog(opSearch, dwz(1, 20)).isEmpty());
    }

    /**
     * Saves a bare User so that its generated oid can be put on log rows.
     */
    private User user(String name) {
        User user = new User();
        user.setUserName(name);
        sessionFactory.getCurrentSession().save(user);
        return user;
    }

    private OperateLog operateLog(User user, String type, String content, String success, int minute) {
        OperateLog log = new OperateLog();
        log.setUserId(user.getOid());
        log.setOperateType(type);
        log.setContent(content);
        log.setSuccess(success);
        log.setCreateOn(minute(minute));
        operateLogDao.saveOrUpdate(log);
        return log;
    }

    private static List<String> contents(List<OperateLogDto> rows) {
        return rows.stream().map(OperateLogDto::getContent).collect(Collectors.toList());
    }

    @Test
    public void operateLogsAreListedWithUserAndTypeNames() {
        User li = user("li");
        User wang = user("wang");
        // The types are 100, 200 and 301 at minutes 1 to 3, and only the wang row has success "0".
        OperateLog login = operateLog(li, "100", "登录系统", "1", 1);
        operateLog(li, "200", "确认支付", "1", 2);
        operateLog(wang, "301", "审核发票", "0", 3);
        OperateLogSearchDTO search = new OperateLogSearchDTO();
        // Newest first, the second page of two holds the minute-1 login. That row carries the
        // joined user name and the display name of type 100.
        Page page = new Page(2, 2);
        List<OperateLogDto> second = operateLogDao.findOperateLogList(search, page);
        assertEquals(3, page.getTotal());
        assertEquals(Arrays.asList("登录系统", "li", "登录"), Arrays.asList(second.get(0).getContent(), second.get(0).getUserName(), second.get(0).getOperateTypeName()));
        // With isSelfFinance set, the type-100 row drops out, leaving 301 and 200 newest first.
        search.setIsSelfFinance(true);
        assertEquals(Arrays.asList("审核发票", "确认支付"), contents(operateLogDao.findOperateLogList(search, null)));
        // Restricting to li's id leaves only the type-200 row.
        search.setUserIdList(Collections.singletonList(li.getOid()));
        assertEquals(Collections.singletonList("确认支付"), contents(operateLogDao.findOperateLogList(search, null)));
        // The keyword matches user names, and wang is excluded by the li id filter, so the result
        // is empty.
        search.setKeyword("wang");
        assertTrue(operateLogDao.findOperateLogList(search, null).isEmpty());
        OperateLogSearchDTO byUser = new OperateLogSearchDTO();
        // The keyword matches part of a user name, so "wan" finds wang's row; success and type
        // then narrow to the 301 entry.
        byUser.setKeyword("wan");
        byUser.setSuccess("0");
        byUser.setOperateType("301");
        assertEquals(Collections.singletonList("审核发票"), contents(operateLogDao.findOperateLogList(byUser, null)));
        assertEquals("登录系统", operateLogDao.findOperateLogByOid(login.getOid()).getContent());
    }

    @Test
    public void loginLogsArePagedWithTheirUserNames() {
        User li = user("li");
        User wang = user("wang");
        // Entry 2 belongs to wang, and only entry 3 has a non-numeric address.
        for (int i = 1; i <= 3; i++) {
            UserLoginLog log = new UserLoginLog();
            log.setUser_id(i == 2 ? wang.getOid() : li.getOid());
            log.setIpAddress(i == 3 ? "localhost" : "127.0.0." + i);
            log.setLoginTime(minute(i));
            userLoginLogDao.saveOrUpdate(log);
        }
        SearchDto<?> search = new SearchDto<>();
        search.setKeywords("127.0.0");
        DwzPage page = dwz(1, 1);
        assertEquals("127.0.0.2", userLoginLogDao.logLoginList(search, page).get(0).getIpAddress());
        assertEquals(2, page.getTotalCount());
        page = dwz(2, 2);
        // The overload without a search lists all 3 logs. Page 2 of size 2 holds only the oldest,
        // entry 1, mapped to LogLoginDTO with li's name joined in.
        List<?> rows = userLoginLogDao.logLoginList(page);
        assertEquals(3, page.getTotalCount());
        assertEquals(Arrays.asList("li", "127.0.0.1"), Arrays.asList(((LogLoginDTO) rows.get(0)).getUserName(), ((LogLoginDTO) rows.get(0)).getIpAddress()));
        assertEquals(1, rows.size());
    }
}
