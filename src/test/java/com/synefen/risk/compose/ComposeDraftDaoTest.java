/*
 * Exercises the report-writing DAOs for frames, tasks and files against a fixture saved before
 * each test through the current Hibernate session: an org, a composer User with a real name, an
 * ExpertUser with task quote 0.2, an activity, and a report on it with urgency "3". The task,
 * frame and file helpers save entities linked to that fixture, and each test then checks lookups,
 * ordering, paging totals, counts and updates. Page(n, size) selects page n and receives the
 * total; countExpertCompose is not limited to the fixture, so it is compared before and after.
 */
package com.synefen.risk.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.Activity;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.draft.*;
import com.synefen.risk.compose.dto.data.ComposeFrameDataDto;
import com.synefen.risk.compose.dto.data.ComposeTaskDataDto;
import com.synefen.risk.compose.dto.data.TaskUserDto;
import com.synefen.risk.compose.dto.search.ComposeFrameSearchDTO;
import com.synefen.risk.compose.dto.search.ComposeTaskSearchDto;
import com.synefen.risk.expert.domain.ExpertOrderPublic;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.order.ExpertOrderForm;
import com.synefen.risk.order.OrderForm;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.user.domain.ExpertUser;
import com.synefen.risk.user.domain.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;

/**
 * 报告撰写（框架、规范任务、文件）的 DAO
 */
public class ComposeDraftDaoTest extends ContextTest {
    @Resource
    private ComposeFrameDao frameDao;
    @Resource
    private ComposeTaskDao taskDao;
    @Resource
    private ComposeFileDao fileDao;
    @Resource
    private SessionFactory sessionFactory;

    private Org org;
    private Activity activity;
    private Report report;
    private User composer;
    private ExpertUser expert;

    /**
     * Saves through the current session and returns the same instance, now carrying its generated
     * oid, so helpers can build and save in one expression.
     */
    private <T> T save(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    @Before
    public void saveActivityWithReportAndUsers() {
        org = new Org();
        org.setName("D-评估机构");
        save(org);
        composer = new User();
        composer.setUserName("d-composer");
        composer.setRealName("编制人");
        save(composer);
        expert = new ExpertUser();
        expert.setUserName("d-expert");
        expert.setTaskQuote("0.2");
        save(expert);
        activity = new Activity();
        activity.setName("D-音乐节");
        activity.setActivityNo("D-001");
        activity.setActivityType("D-show");
        save(activity);
        report = new Report();
        report.setActivity(activity);
        report.setReportUrgent("3");
        save(report);
    }

    private ComposeTask task(User assgin, String taskType, String taskStatus) {
        ComposeTask task = new ComposeTask();
        task.setActivity(activity);
        task.setAssgin(assgin);
        task.setTaskType(taskType);
        task.setTaskStatus(taskStatus);
        return save(task);
    }

    private ComposeFrame frame(String name, Org owner) {
        ComposeFrame frame = new ComposeFrame();
        frame.setName(name);
        frame.setOrg(owner);
        return save(frame);
    }

    /**
     * Two frames belong to the fixture org and a third with a's name has no org, so org-filtered
     * queries must skip it; findFrameListByOrg lists b before a, the later one first.
     */
    @Test
    public void framesOfAnOrgAreListedAsEntitiesDtosAndPagedMaps() {
        ComposeFrame a = frame("D-框架甲", org);
        ComposeFrame b = frame("D-框架乙", org);
        frame("D-框架甲", null);
        ComposeFrameSearchDTO dto = new ComposeFrameSearchDTO();
        dto.setOrgId(org.getOid());
        assertEquals(Arrays.asList(b, a), frameDao.findFrameListByOrg(dto));
        assertEquals(a, frameDao.findById(a.getOid()));

        // Page 2 at one row per page yields a with its org name, and the total of 2 shows the
        // org-less frame is not counted.
        Page page = new Page(2, 1);
        List<ComposeFrameDataDto> second = frameDao.queryComposeFrameList(dto, page);
        assertEquals(a.getOid(), second.get(0).getOid());
        assertEquals("D-评估机构", second.get(0).getOrgName());
        assertEquals(2, page.getTotal());

        DwzPage dwzPage = new DwzPage();
        dwzPage.setPageNum(1);
        dwzPage.setNumPerPage(1);
        // The name filter "甲" plus the org filter leave one frame; each row is a map, here read by
        // the key "name".
        dto.setName("甲");
        List<Map<String, Object>> rows = frameDao.ListManageComposeFrame(dwzPage, dto);
        assertEquals(1, dwzPage.getTotalCount());
        assertEquals("D-框架甲", rows.get(0).get("name"));
        dto.setOrgId(-1L);
        assertTrue(frameDao.findFrameListByOrg(dto).isEmpty());
    }

    private ComposeFile file(ComposeTask task, String level, String fileUrl) {
        ComposeFile file = new ComposeFile();
        file.setReport_id(report.getOid());
        file.setComposeTask(task);
        file.setLevel(level);
        file.setFileUrl(fileUrl);
        return save(file);
    }

    /**
     * The draft file belongs to the composer's type "4" task at level "1", the review file to the
     * expert's type "6" task at level "2"; lookups by level, assignee, task id and URL each pick
     * one of them.
     */
    @Test
    public void filesAreFoundByReportLevelTaskAndUrl() {
        ComposeTask composerTask = task(composer, "4", "2");
        ComposeTask expertTask = task(expert, "6", "2");
        ComposeFile draft = file(composerTask, "1", "/d/draft.docx");
        ComposeFile review = file(expertTask, "2", "/d/review.docx");
        assertEquals(draft, fileDao.findByReportAndLevel(report.getOid(), "1"));
        assertEquals(review, fileDao.findByReportAndTask(report.getOid(), expert.getOid()));
        // With a null user the report lookup returns the review file.
        assertEquals(review, fileDao.findByReportAndTask(report.getOid(), null));
        assertEquals(draft, fileDao.findByReportAndTaskId(report.getOid(), composerTask.getOid()));
        // The report's files come in save order, while newestComposeFile returns the one saved
        // last.
        assertEquals(Arrays.asList(draft, review), fileDao.findFrameListByReport(report));
        assertEquals(review, fileDao.newestComposeFile(report));
        assertEquals(draft, fileDao.findByComposeTaskId(composerTask.getOid()));
        assertEquals(review, fileDao.findByFileUrl("/d/review.docx"));
        assertEquals(draft, fileDao.findById(draft.getOid()));
        // No file has level "3" and none that URL, so both lookups return null.
        assertNull(fileDao.findByReportAndLevel(report.getOid(), "3"));
        assertNull(fileDao.findByFileUrl("/d/none.docx"));
    }

    /**
     * Two composer tasks of type "4" with statuses "2" and "4" and an expert task of type "6" with
     * status "5"; findByActivity lists them in save order.
     */
    @Test
    public void tasksOfAnActivityAreFoundByTypeUserAndStatus() {
        ComposeTask draft = task(composer, "4", "2");
        ComposeTask closed = task(composer, "4", "4");
        ComposeTask review = task(expert, "6", "5");
        assertEquals(Arrays.asList(draft, closed, review), taskDao.findByActivity(activity));
        assertEquals(Arrays.asList(draft, closed), taskDao.findByActivityAndType(activity, "4"));
        // findDoListByActivityIdAndTaskType leaves out the status "4" task; a null type keeps both
        // other tasks, type "4" keeps only draft.
        assertEquals(Arrays.asList(draft, review), taskDao.findDoListByActivityIdAndTaskType(activity, null));
        assertEquals(Collections.singletonList(draft), taskDao.findDoListByActivityIdAndTaskType(activity, "4"));
        // Of the composer's two type "4" tasks the one returned is closed; the expert has none of
        // that type, so the lookup gives null.
        assertEquals(closed, taskDao.findByActivityAnUser(activity, composer, "4"));
        assertNull(taskDao.findByActivityAnUser(activity, expert, "4"));
        assertEquals(review, taskDao.findById(review.getOid()));

        ComposeTaskSearchDto dto = new ComposeTaskSearchDto();
        dto.setUser(composer);
        // The key "音乐" matches the activity name; page 2 at one row holds draft out of 2, so
        // closed comes first. The comma list "2,5" then keeps only those statuses, which drops
        // closed.
        dto.setKey("音乐");
        Page second = new Page(2, 1);
        assertEquals(Collections.singletonList(draft), taskDao.findComposeTaskList(dto, second));
        assertEquals(2, second.getTotal());
        dto.setTaskStatusSelect("2,5");
        assertEquals(Collections.singletonList(draft), taskDao.findComposeTaskList(dto, null));

        // The expert's real name was never set, so the third row reports null while still carrying
        // the expert's oid and task type "6".
        List<TaskUserDto> users = taskDao.findTaskUserByActivity(activity);
        assertEquals(Arrays.asList("编制人", "编制人", null), Arrays.asList(users.get(0).getRealName(), users.get(1).getRealName(), users.get(2).getRealName()));
        assertEquals(expert.getOid(), users.get(2).getUserId());
        assertEquals("6", users.get(2).getTaskType());
    }

    /**
     * Three tasks: composer type "4" status "2", expert type "6" status "5", composer type "4"
     * status "5". The key "D-001" matches the activity number, and Page(1, 2) returns the first
     * two of 3 rows, each joined with the activity name, the report id as text and its urgency.
     */
    @Test
    public void taskRowsCarryActivityReportAndAssigneeAndAreCounted() {
        ComposeTask draft = task(composer, "4", "2");
        ComposeTask review = task(expert, "6", "5");
        task(composer, "4", "5");
        ComposeTaskSearchDto dto = new ComposeTaskSearchDto();
        dto.setActivity(activity);
        dto.setKey("D-001");
        Page page = new Page(1, 2);
        List<ComposeTaskDataDto> rows = taskDao.findComposeTaskDTOList(dto, page);
        assertEquals(3, page.getTotal());
        assertEquals("D-音乐节", rows.get(1).getActivityName());
        assertEquals(String.valueOf(report.getOid()), rows.get(1).getReportId());
        assertEquals("3", rows.get(1).getReportUrgent());

        // With the composer as user, only the composer's status "5" task comes back as assigned;
        // the draft with status "2" is left out.
        dto.setUser(composer);
        List<ComposeTaskDataDto> assigned = taskDao.findAssignComposeTaskList(dto, null);
        assertEquals(1, assigned.size());
        assertEquals("5", assigned.get(0).getTaskStatus());
        dto.setUser(null);
        // Type "4" with status "2" picks draft and its assignee's real name; no task has type "9",
        // so null.
        dto.setTaskType("4");
        dto.setTaskStatus("2");
        ComposeTaskDataDto user = taskDao.findComposeUser(dto);
        assertEquals(String.valueOf(draft.getOid()), user.getTaskId());
        assertEquals("编制人", user.getAssgin_name());
        dto.setTaskType("9");
        assertNull(taskDao.findComposeUser(dto));

        // countCompose maps each status to the composer's task count: one task at "2" and one at
        // "5".
        Map<String, Object> counts = taskDao.countCompose(composer);
        assertEquals(Arrays.asList(1L, 1L), Arrays.asList(((Number) counts.get("2")).longValue(), ((Number) counts.get("5")).longValue()));
        // Reads the status "5" count first and expects it to grow by exactly one after one more
        // expert task with that status.
        String expertAssigned = taskDao.countExpertCompose().get("5");
        task(expert, "6", "5");
        assertEquals(Integer.parseInt(expertAssigned) + 1, Integer.parseInt(taskDao.countExpertCompose().get("5")));

        // Links the expert to an order of status "9" on the activity, with order type "2" and step
        // "1".
        OrderForm order = new OrderForm();
        order.setActivity(activity);
        order.setOrderStatus("9");
        save(order);
        ExpertOrderForm expertOrder = new ExpertOrderForm();
        expertOrder.setUser(expert);
        expertOrder.setOrderForm(order);
        expertOrder.setOrderType("2");
        expertOrder.setStep("1");
        save(expertOrder);
        dto.setTaskType(null);
        dto.setTaskStatus(null);
        // With status "1" the list holds the expert's two tasks, review and the one added above;
        // review's row carries the expert order id, the order's status and the expert's task
        // quote.
        dto.setExpertOrderStatus("1");
        List<ComposeTaskDataDto> expertRows = taskDao.findExpertOrderList(dto, null);
        assertEquals(2, expertRows.size());
        assertEquals(Arrays.asList(String.valueOf(expertOrder.getOid()), "9", "0.2"),
                Arrays.asList(expertRows.get(1).getExpertOrderId(), expertRows.get(1).getOrderStatus(), expertRows.get(1).getTaskQuote()));
        assertEquals(String.valueOf(review.getOid()), expertRows.get(1).getTaskId());
        assertEquals(1L, ((Number) taskDao.countExpertOrder(expert).get("1")).longValue());
        // No expert order has type "1", so that filter empties the list.
        dto.setOrderType("1");
        assertTrue(taskDao.findExpertOrderList(dto, null).isEmpty());
    }

    /**
     * The status "2" query returning all three tasks, newest first, shows backCompose turned
     * draft's status "3" into "2".
     */
    @Test
    public void tasksAreSentBackDeletedAndPublicExpertOrdersFinished() {
        ComposeTask draft = task(composer, "4", "3");
        ComposeTask second = task(composer, "4", "2");
        ComposeTask review = task(expert, "6", "2");
        taskDao.backCompose(draft.getOid());
        ComposeTaskSearchDto dto = new ComposeTaskSearchDto();
        dto.setActivity(activity);
        dto.setTaskStatus("2");
        assertEquals(Arrays.asList(review, second, draft), taskDao.findComposeTaskList(dto, null));

        // delete removes the activity's type "4" tasks, and deleteByIds removes the rest by oids
        // given as strings.
        taskDao.delete(activity.getOid(), "4");
        assertEquals(Collections.singletonList(review), taskDao.findByActivity(activity));
        taskDao.deleteByIds(Collections.singletonList(String.valueOf(review.getOid())));
        assertTrue(taskDao.findByActivity(activity).isEmpty());

        ExpertOrderPublic publicOrder = new ExpertOrderPublic();
        publicOrder.setReportId(report.getOid());
        publicOrder.setUserId(expert.getOid());
        publicOrder.setTaskType("100");
        publicOrder.setTaskStatus("200");
        save(publicOrder);
        // The first call moves the expert's public-order row from "200" to "400", and the call for
        // the composer, who has no such row, leaves it at "400"; refresh reloads the row so the
        // check reads the stored status, not the value held in memory since save.
        taskDao.updatePublicExpertStatus(report, String.valueOf(expert.getOid()), "100");
        taskDao.updatePublicExpertStatus(report, String.valueOf(composer.getOid()), "100");
        sessionFactory.getCurrentSession().refresh(publicOrder);
        assertEquals("400", publicOrder.getTaskStatus());
    }
}
