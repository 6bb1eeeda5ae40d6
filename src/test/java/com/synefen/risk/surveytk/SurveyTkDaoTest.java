/*
 * Runs the survey-task DAOs against real database rows and checks their queries. Each test starts
 * from a fixture built in fixture(): an activity with two linked venues, a user and a task of type
 * "2" assigned to that user, all stored through save(). Each test then adds its own rows and
 * checks the filtered rows, pages, counts and lookups that TaskDao, SurveyTkTaskDao and
 * SurveyTkAssistDao return.
 */
package com.synefen.risk.surveytk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.ActivityVenue;
import com.synefen.risk.activity.Venue;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.order.OrderForm;
import com.synefen.risk.org.domain.ServiceOrg;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.report.enums.AssignType;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.report.enums.TaskStatus;
import com.synefen.risk.survey.domain.SurveyAssist;
import com.synefen.risk.survey.domain.SurveyExpert;
import com.synefen.risk.survey.domain.SurveyPlan;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.survey.domain.Survey_Info;
import com.synefen.risk.survey.domain.Survey_Photo;
import com.synefen.risk.survey.domain.Survey_Questionnaire;
import com.synefen.risk.survey.domain.Task;
import com.synefen.risk.surveytk.domain.dto.SurveyAssistDataDto;
import com.synefen.risk.surveytk.domain.dto.SurveyAssistDto;
import com.synefen.risk.surveytk.domain.dto.SurveyStepDataDto;
import com.synefen.risk.surveytk.domain.dto.SurveyStepReformDataDto;
import com.synefen.risk.surveytk.domain.dto.SurveyTaskDataDto;
import com.synefen.risk.surveytk.domain.dto.SurveyTaskDto;
import com.synefen.risk.surveytk.enums.SurveyStatusEnum;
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
 * TK 的 DAO：踏勘实施任务、调查任务的计划与整改建议、插单
 */
public class SurveyTkDaoTest extends ContextTest {
    @Resource private SessionFactory sessionFactory;
    @Resource private TaskDao taskDao;
    @Resource private SurveyTkTaskDao surveyTkTaskDao;
    @Resource private SurveyTkAssistDao surveyTkAssistDao;

    /**
     * Shared fixture that fixture() rebuilds before each test; the helpers below link new rows to
     * these fields.
     */
    private Activity activity;
    private Venue venue;
    private User tkUser;
    private Task task;

    /**
     * Flushes after each save so the insert reaches the database before the next DAO query runs in
     * the same session; the returned entity then carries its generated oid.
     */
    private <T> T save(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        sessionFactory.getCurrentSession().flush();
        return entity;
    }

    /**
     * Creates a venue and an ActivityVenue row linking it to the current activity; the venue is
     * saved before the link that refers to it.
     */
    private Venue venue(String name) {
        Venue venue = new Venue();
        venue.setName(name);
        ActivityVenue link = new ActivityVenue();
        link.setActivity(activity);
        link.setVenue(save(venue));
        save(link);
        return venue;
    }

    /**
     * Every task made here belongs to the fixture activity, is assigned to tkUser and has status
     * "102"; only the type varies.
     */
    private Task task(String taskType) {
        Task task = new Task();
        task.setActivity(activity);
        task.setTaskType(taskType);
        task.setAssgin(tkUser);
        task.setTaskStatus("102");
        return save(task);
    }

    /**
     * Binds the new survey task to the fixture task and activity, with no user.
     */
    private SurveyTask surveyTask(String status) {
        SurveyTask surveyTask = new SurveyTask();
        surveyTask.setTask(task);
        surveyTask.setUser(null);
        surveyTask.setActivity(activity);
        surveyTask.setSurveyTaskStatus(status);
        return save(surveyTask);
    }

    /**
     * Must run after the fields above are declared, since venue() and task() read activity and
     * tkUser.
     */
    @Before
    public void fixture() {
        activity = new Activity();
        activity.setName("音乐节");
        // The exact regional counts in the tests rely on no other task rows sharing this city id.
        activity.setCity_id(-11L);
        save(activity);
        venue = venue("主会场");
        venue("副会场");
        tkUser = new User();
        tkUser.setRealName("张三");
        tkUser.setUserName("zhangsan");
        tkUser.setUserType("17");
        save(tkUser);
        task = task("2");
    }

    @Test
    public void tkTaskRowsCarryActivityVenuesUserConsultingOrgReportAndOrder() {
        ServiceOrg org = new ServiceOrg();
        org.setName("咨询公司");
        ExpertUser consultant = new ExpertUser();
        consultant.setServiceOrg(save(org));
        task.setConsultation(save(consultant));
        task.setAcceptStatus("1");
        Report report = new Report();
        report.setActivity(activity);
        report.setReportUrgent("1");
        save(report);
        OrderForm order = new OrderForm();
        order.setActivity(activity);
        order.setOrderStatus("3");
        save(order);
        // A second task of type "4" for the same user; the single-row assertion below shows the
        // list returns only the type "2" fixture task.
        task("4");

        SurveyTaskDto dto = new SurveyTaskDto();
        dto.setTkUserId(tkUser.getOid());
        List<SurveyTaskDataDto> rows = surveyTkTaskDao.findSurveyTaskList(dto, null);
        assertEquals(1, rows.size());
        SurveyTaskDataDto row = rows.get(0);
        assertEquals(String.valueOf(task.getOid()), row.getOid());
        // Both venue names linked to the activity come back joined by a comma into one field.
        assertEquals("主会场,副会场", row.getActivityVenue());
        assertEquals("张三", row.getRealName());
        assertEquals("咨询公司", row.getConsultationName());
        // Pins the display names the query derives from the fixture's task status and the accept
        // flag set above.
        assertEquals("已接受", row.getTaskStatusName());
        assertEquals("已接受", row.getAcceptStatusName());
        assertEquals("1", row.getReportUrgent());
        assertEquals("3", row.getOrderStatus());
        // A fragment from the middle of the activity name still matches, as the total of 1 below
        // shows.
        dto.setActivityName("乐节");
        // With one match, this requested page is past it, so the list is empty while the page
        // still records the total.
        Page page = new Page(2, 1);
        assertTrue(surveyTkTaskDao.findSurveyTaskList(dto, page).isEmpty());
        assertEquals(1, page.getTotal());
        // A status filter that no task has removes the only row.
        dto.setTaskStatus("104");
        assertTrue(surveyTkTaskDao.findSurveyTaskList(dto, null).isEmpty());
    }

    @Test
    public void surveyTaskOfAnActivityAndCountsByStatusAndRegion() {
        // The type "4" task is ignored both by the activity lookup and by the count below, which
        // stays at 1.
        task("4");
        assertEquals(task.getOid(), taskDao.findSurveyTaskByActivity(activity).getOid());
        assertEquals(1, taskDao.countTaskByTaskStatus("102", -11L));
        assertEquals(0, taskDao.countTaskByTaskStatus("105", -11L));
        task("2");
        // A null status counts every status, so both type "2" tasks of this city are counted.
        assertEquals(2, taskDao.countTaskByTaskStatus(null, -11L));
        // A null region counts across all cities, so other data can only raise the number.
        assertTrue(taskDao.countTaskByTaskStatus("102", null) >= 2);
    }

    @Test
    public void surveyTaskByStatusAndWhetherADoingTaskHasAnExpertOfAType() {
        SurveyTask doing = surveyTask(SurveyStatusEnum.DOING.getKey());
        SurveyTask done = surveyTask(SurveyStatusEnum.DONE.getKey());
        assertEquals(doing.getOid(), surveyTkTaskDao.findSurveyTaskByTaskId(task.getOid(), SurveyStatusEnum.DOING).getOid());
        // With ALL, the lookup returned the DONE record, the one saved after the DOING one.
        assertEquals(done.getOid(), surveyTkTaskDao.findSurveyTaskByTaskId(task.getOid(), SurveyStatusEnum.ALL).getOid());
        // No survey task has this status, so the lookup yields null rather than throwing.
        assertNull(surveyTkTaskDao.findSurveyTaskByTaskId(task.getOid(), SurveyStatusEnum.REFUSE));

        // With no expert rows, the check is false.
        assertFalse(surveyTkTaskDao.checkSurveyExpertAndDoing(activity, "17"));
        SurveyExpert expert = new SurveyExpert();
        expert.setSurveyTaskId(done.getOid());
        expert.setExpertUserId(tkUser.getOid());
        save(expert);
        // An expert on a task that is not DOING does not count.
        assertFalse(surveyTkTaskDao.checkSurveyExpertAndDoing(activity, "17"));
        // Saving the same persistent entity again makes the flush write the changed task id.
        expert.setSurveyTaskId(doing.getOid());
        save(expert);
        assertTrue(surveyTkTaskDao.checkSurveyExpertAndDoing(activity, "17"));
        // The second argument is matched against the expert user's type: tkUser has "17", so "16"
        // fails.
        assertFalse(surveyTkTaskDao.checkSurveyExpertAndDoing(activity, "16"));
    }

    @Test
    public void planRowsWithTheirSuggestionsPhotosAndVenue() {
        SurveyTask surveyTask = surveyTask(SurveyStatusEnum.DOING.getKey());
        Survey_Questionnaire questionnaire = new Survey_Questionnaire();
        questionnaire.setFeedBack(null);
        questionnaire.setVenue(venue);
        questionnaire.setReportPath("report/first.pdf");
        save(questionnaire);
        SurveyPlan plan = new SurveyPlan();
        plan.setSurveyTask(surveyTask);
        plan.setUser(tkUser);
        plan.setFeedBack(null);
        plan.setQuestionnaire(questionnaire);
        plan.setVenue(venue);
        // getVenue further down finds the plan by this entrance type.
        plan.setEntranceType("ENTRANCE");
        plan.setSurveyStep(SurveyStep.FIRST);
        plan.setTaskStatus(TaskStatus.COMPLETE);
        save(plan);
        Survey_Info info = new Survey_Info();
        info.setQuestionnaire(questionnaire);
        info.setSurveyStep(SurveyStep.FIRST);
        info.setAnswer("通道狭窄");
        info.getSurveyReform().setResult("已拓宽");
        save(info);
        for (String path : Arrays.asList("a.jpg", "b.jpg", "c.jpg")) {
            Survey_Photo photo = new Survey_Photo();
            photo.setPath(path);
            // a.jpg and b.jpg hang off the answer, while c.jpg hangs off the reform through
            // setCorrection; the suggestion query splits them into two lists on that basis.
            photo.setSurveyInfo("c.jpg".equals(path) ? null : info);
            photo.setCorrection("c.jpg".equals(path) ? info.getSurveyReform() : null);
            save(photo);
        }

        // Raw map rows for the activity's plans at the FIRST step; SurveyStepDataDto turns a row
        // into typed getters.
        List<Map<String, Object>> plans = surveyTkTaskDao.findSurveyPlan(activity.getOid(), "FIRST", null);
        assertEquals(1, plans.size());
        SurveyStepDataDto step = new SurveyStepDataDto(plans.get(0));
        assertEquals(String.valueOf(plan.getOid()), step.getPlanId());
        assertEquals("张三", step.getTkExpert());
        assertEquals("COMPLETE", step.getPlanStatus());
        assertEquals("report/first.pdf", step.getSurveyReport());
        assertEquals("主会场", step.getVenueName());
        assertEquals(SurveyStep.FIRST.getName(), step.getSurveyStepName());
        // The step filter is applied, so a SECOND step finds nothing.
        assertTrue(surveyTkTaskDao.findSurveyPlan(activity.getOid(), "SECOND", null).isEmpty());
        // A third argument of -1, with the other filters null, matches no row.
        assertTrue(surveyTkTaskDao.findSurveyPlan(null, null, -1L).isEmpty());

        List<Map<String, Object>> suggests = surveyTkTaskDao.findSurveySuggest(Collections.singletonList(plan.getOid()));
        assertEquals(1, suggests.size());
        SurveyStepReformDataDto suggest = new SurveyStepReformDataDto(suggests.get(0));
        assertEquals("通道狭窄", suggest.getAnswerSuggest());
        assertEquals("已拓宽", suggest.getReformSuggest());
        // Photo paths come back in the order they were saved.
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), suggest.getPhotoList());
        assertEquals(Arrays.asList("c.jpg"), suggest.getReformPhotoList());
        assertTrue(surveyTkTaskDao.findSurveySuggest(Collections.singletonList(-1L)).isEmpty());

        // Returns the oid of the venue whose plan, under this task, has the given entrance type;
        // an entrance type with no plan gives null.
        assertEquals(venue.getOid(), surveyTkTaskDao.getVenue(task.getOid(), "ENTRANCE"));
        assertNull(surveyTkTaskDao.getVenue(task.getOid(), "STOREROOM"));
    }

    @Test
    public void assistRowsWithApplicantActivityAndTypeNames() {
        SurveyTask surveyTask = surveyTask(SurveyStatusEnum.DOING.getKey());
        SurveyAssist[] assists = new SurveyAssist[3];
        for (int i = 0; i < 3; i++) {
            assists[i] = new SurveyAssist();
            assists[i].setSurveyTask(surveyTask);
            assists[i].setUser(tkUser);
            assists[i].setAccepter(null);
            // Rows 0 and 1 are expert requests and row 2 is a transfer; only row 0 has status
            // "PASS".
            assists[i].setAssignType(i == 2 ? AssignType.TRANSFERTASK : AssignType.APPLYEXPERT);
            assists[i].setAssignStatus(i == 0 ? "PASS" : "NON");
            assists[i].setReason("人手不足" + i);
            save(assists[i]);
        }
        SurveyAssistDto dto = new SurveyAssistDto();
        dto.setTaskId(task.getOid());
        dto.setAssistType("APPLYEXPERT");
        // Single-row first page, so the total of 2 counts both expert requests while one row comes
        // back.
        Page page = new Page(1, 1);
        List<SurveyAssistDataDto> rows = surveyTkAssistDao.findSurveyAssistList(dto, page);
        assertEquals(2, page.getTotal());
        SurveyAssistDataDto row = rows.get(0);
        // The first row is the later-saved request, assists[1], not assists[0].
        assertEquals(String.valueOf(assists[1].getOid()), row.getOid());
        assertEquals("人手不足1", row.getApplyReason());
        assertEquals("申请专家", row.getAssistTypeName());
        assertEquals("未审批", row.getApprovalStatusName());
        assertEquals("张三", row.getApplyUserName());
        assertEquals("音乐节", row.getActivityName());
        assertEquals(String.valueOf(task.getOid()), row.getTaskId());
        // Adding the approval status narrows the result to assists[0].
        dto.setApprovalStatus("PASS");
        assertEquals(String.valueOf(assists[0].getOid()), surveyTkAssistDao.findSurveyAssistList(dto, null).get(0).getOid());
        // An applicant id that no user has empties the result.
        dto.setApplyUserId(-1L);
        assertTrue(surveyTkAssistDao.findSurveyAssistList(dto, null).isEmpty());
    }
}
