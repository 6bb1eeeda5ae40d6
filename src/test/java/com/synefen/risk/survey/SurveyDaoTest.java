/*
 * Tests the site-survey DAOs and a few entity methods against persisted rows. Before each test,
 * fixture saves an activity, a venue, a user, a task on that activity and a DOING survey task, and
 * the builder helpers attach new rows to those shared fields. Every save flushes at once, so rows
 * are in the database before any DAO query reads them. Assertions compare returned oids in order,
 * so they pin down each query's filters and sort order as well as paging totals.
 */
package com.synefen.risk.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.Venue;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.enums.AssignType;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.report.enums.TaskStatus;
import com.synefen.risk.survey.domain.SurveyAssist;
import com.synefen.risk.survey.domain.SurveyExpert;
import com.synefen.risk.survey.domain.SurveyPlan;
import com.synefen.risk.survey.domain.SurveyProject;
import com.synefen.risk.survey.domain.SurveyReform;
import com.synefen.risk.survey.domain.SurveyTask;
import com.synefen.risk.survey.domain.Survey_FeedBack;
import com.synefen.risk.survey.domain.Survey_Info;
import com.synefen.risk.survey.domain.Survey_Photo;
import com.synefen.risk.survey.domain.Survey_Questionnaire;
import com.synefen.risk.survey.domain.Survey_Rectification;
import com.synefen.risk.survey.domain.Survey_Rectification_Info;
import com.synefen.risk.survey.domain.Task;
import com.synefen.risk.survey.domain.dto.data.SurveyInfoDTO;
import com.synefen.risk.survey.domain.dto.serach.SurveyAssistSerachDto;
import com.synefen.risk.survey.domain.dto.serach.SurveyPlanSerachDto;
import com.synefen.risk.survey.domain.dto.serach.SurveyProjectSerachDto;
import com.synefen.risk.survey.domain.dto.serach.SurveyRedormSerachDto;
import com.synefen.risk.survey.domain.dto.serach.SurveyTaskSerachDto;
import com.synefen.risk.survey.domain.dto.serach.Survey_FeedBackSerachDto;
import com.synefen.risk.survey.domain.dto.serach.Survey_PhotoSerachDto;
import com.synefen.risk.survey.domain.dto.serach.Survey_QuestionnaireSerachDto;
import com.synefen.risk.survey.domain.dto.serach.Survey_RectificationSerachDto;
import com.synefen.risk.survey.domain.dto.serach.Survey_Rectification_InfoSerachDto;
import com.synefen.risk.survey.domain.dto.serach.Survey_infoSerachDto;
import com.synefen.risk.user.domain.User;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;

/**
 * 现场勘察的 DAO：插单、专家、计划、项目、整改、任务、反馈、信息、图片、问卷
 */
public class SurveyDaoTest extends ContextTest {
    /**
     * The SessionFactory backs the save helper and the flush, clear and get calls of the delete
     * test; the DAOs are the subjects under test.
     */
    @Resource private SessionFactory sessionFactory;
    @Resource private SurveyAssistDao surveyAssistDao;
    @Resource private SurveyExpertDao surveyExpertDao;
    @Resource private SurveyPlanDao surveyPlanDao;
    @Resource private SurveyProjectDao surveyProjectDao;
    @Resource private SurveyRectificationDao surveyRectificationDao;
    @Resource private SurveyReformDao surveyReformDao;
    @Resource private SurveyTaskDao surveyTaskDao;
    @Resource private Survey_FeedBackDao feedBackDao;
    @Resource private Survey_InfoDao infoDao;
    @Resource private Survey_PhotoDao photoDao;
    @Resource private Survey_QuestionnaireDao questionnaireDao;
    @Resource private Survey_Rectification_InfoDao rectificationInfoDao;

    /**
     * Shared rows rebuilt by fixture before each test; helpers link new plans, assists and
     * feedbacks to them, so each test gets a fresh DOING survey task.
     */
    private Activity activity;
    private Venue venue;
    private User user;
    private Task task;
    private SurveyTask surveyTask;

    /**
     * Flushing right after save writes the insert, or pending changes, immediately, so DAO queries
     * see it whatever kind of query they run; calling it again on an already saved entity writes
     * that entity's changed fields.
     */
    private <T> T save(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        sessionFactory.getCurrentSession().flush();
        return entity;
    }

    private static List<Long> oids(List<? extends BaseBean> list) {
        return list.stream().map(BaseBean::getOid).collect(Collectors.toList());
    }

    /**
     * Order matters: task needs the saved activity, and surveyTask needs both task and activity,
     * so it is created last.
     */
    @Before
    public void fixture() {
        activity = new Activity();
        activity.setName("马拉松");
        save(activity);
        venue = new Venue();
        venue.setName("体育场");
        save(venue);
        user = new User();
        user.setRealName("踏勘专家");
        save(user);
        task = new Task();
        task.setActivity(activity);
        save(task);
        surveyTask = surveyTask("DOING");
    }

    /**
     * Survey task with no user, linked to the fixture task and activity; status is free text such
     * as DOING or DONE, read by the task-list filter.
     */
    private SurveyTask surveyTask(String status) {
        SurveyTask surveyTask = new SurveyTask();
        surveyTask.setTask(task);
        surveyTask.setUser(null);
        surveyTask.setActivity(activity);
        surveyTask.setName("马拉松踏勘");
        surveyTask.setSurveyTaskStatus(status);
        return save(surveyTask);
    }

    /**
     * A null entranceType also leaves venue null, so only plans with an entrance type are tied to
     * the venue. Every plan has status CONTINUE, which is why the COMPLETE filter later gets an
     * empty result.
     */
    private SurveyPlan plan(int time, SurveyStep step, String entranceType) {
        SurveyPlan plan = new SurveyPlan();
        plan.setSurveyTask(surveyTask);
        plan.setUser(user);
        plan.setFeedBack(null);
        plan.setVenue(entranceType == null ? null : venue);
        plan.setEntranceType(entranceType);
        plan.setTime(time);
        plan.setSurveyStep(step);
        plan.setTaskStatus(TaskStatus.CONTINUE);
        return save(plan);
    }

    /**
     * Assist fixture, always at step SECOND; experts is a comma-separated list of user ids.
     */
    private SurveyAssist assist(AssignType type, String experts) {
        SurveyAssist assist = new SurveyAssist();
        assist.setSurveyTask(surveyTask);
        assist.setUser(user);
        assist.setAccepter(null);
        assist.setSurveyStep(SurveyStep.SECOND);
        assist.setAssignType(type);
        assist.setExperts(experts);
        return save(assist);
    }

    @Test
    public void assistsAndTheTKExpertsAppliedForOnAPlansStep() {
        SurveyPlan plan = plan(10, SurveyStep.SECOND, null);
        SurveyAssist first = assist(AssignType.APPLYEXPERT, "5,6");
        assist(AssignType.APPLYEXPERT, "6, 7");
        assist(AssignType.TRANSFERTASK, "9");
        // findTKExperts gathers expert ids from APPLYEXPERT assists at the plan's task and step:
        // "5,6" and "6, 7" give 5, 6, 7, with the space trimmed, the repeated 6 kept once and the
        // TRANSFERTASK "9" left out. A FIRST-step plan matches no assist.
        assertEquals(Arrays.asList(5L, 6L, 7L), surveyAssistDao.findTKExperts(plan.getOid()));
        assertTrue(surveyAssistDao.findTKExperts(plan(10, SurveyStep.FIRST, null).getOid()).isEmpty());

        // Filtering by survey task alone returns all three assists; adding APPLYEXPERT on page 1
        // of size 1 returns the first, with total 2. THIRD matches none, as every assist is
        // SECOND.
        SurveyAssistSerachDto dto = new SurveyAssistSerachDto();
        dto.getSurveyTask().setOid(surveyTask.getOid());
        assertEquals(3, surveyAssistDao.findSurveyAssistList(dto, null).size());
        dto.setAssignType(AssignType.APPLYEXPERT);
        Page page = new Page(1, 1);
        assertEquals(Arrays.asList(first.getOid()), oids(surveyAssistDao.findSurveyAssistList(dto, page)));
        assertEquals(2, page.getTotal());
        dto.setSurveyStep(SurveyStep.THIRD);
        assertTrue(surveyAssistDao.findSurveyAssistList(dto, null).isEmpty());
    }

    @Test
    public void surveyExpertGivesItsExpertsName() {
        SurveyExpert expert = new SurveyExpert();
        expert.setExpertUserId(user.getOid());
        save(expert);
        // The expert name is the realName of the user whose oid is stored as expertUserId; an
        // unknown expert oid yields null.
        assertEquals("踏勘专家", surveyExpertDao.findSurveyExperts(expert.getOid()));
        assertNull(surveyExpertDao.findSurveyExperts(-1L));
    }

    @Test
    public void plansOfATaskByTimeByVenueAndEntranceTypeAndTheirSign() {
        SurveyPlan late = plan(30, SurveyStep.FIRST, null);
        SurveyPlan entrance = plan(10, SurveyStep.SECOND, "ENTRANCE");
        SurveyPlan middle = plan(20, SurveyStep.SECOND, "EMERGENCY");
        // Plans of one survey task come back by time ascending: 10, 20, 30.
        assertEquals(Arrays.asList(entrance.getOid(), middle.getOid(), late.getOid()),
                oids(surveyPlanDao.findSurveyPlanListBySurveyTaskId(surveyTask.getOid())));
        // Arguments are venue id, entrance type and survey task id; a null venue and empty type
        // leave only the task filter, giving all three, while an entrance type with no plan gives
        // an empty list.
        assertEquals(Arrays.asList(entrance.getOid()), oids(surveyPlanDao.findSurveyPlan(venue.getOid(), "ENTRANCE", surveyTask.getOid())));
        assertEquals(3, surveyPlanDao.findSurveyPlan(null, "", surveyTask.getOid()).size());
        assertTrue(surveyPlanDao.findSurveyPlan(venue.getOid(), "STOREROOM", null).isEmpty());

        SurveyPlanSerachDto dto = new SurveyPlanSerachDto();
        dto.getSurveyTask().setOid(surveyTask.getOid());
        dto.setSurveyStep(SurveyStep.SECOND);
        // Step SECOND on page 2 of size 1 returns the later SECOND plan (time 20), with total 2.
        Page page = new Page(2, 1);
        assertEquals(Arrays.asList(middle.getOid()), oids(surveyPlanDao.findSurveyPlanList(dto, page)));
        assertEquals(2, page.getTotal());
        dto.setTaskStatus(TaskStatus.COMPLETE);
        assertTrue(surveyPlanDao.findSurveyPlanList(dto, null).isEmpty());

        // entrance is already persistent, so save adds no row; its flush writes the new sign path.
        entrance.setSignImgPath("sign/buyer.png");
        save(entrance);
        // findSign assembles the signature path, the plan user's realName and the activity name
        // reached through the survey task; a missing plan yields null.
        assertEquals("sign/buyer.png", surveyPlanDao.findSign(entrance.getOid()).getSignature());
        assertEquals("踏勘专家", surveyPlanDao.findSign(entrance.getOid()).getAssgin_name());
        assertEquals("马拉松", surveyPlanDao.findSign(entrance.getOid()).getActivityName());
        assertNull(surveyPlanDao.findSign(-1L));
    }

    /**
     * Questionnaire fixture at step FIRST on the shared venue; correction and generate are the
     * flags the change query reads.
     */
    private Survey_Questionnaire questionnaire(boolean correction, boolean generate) {
        Survey_Questionnaire questionnaire = new Survey_Questionnaire();
        questionnaire.setFeedBack(null);
        questionnaire.setVenue(venue);
        questionnaire.setSurveyStep(SurveyStep.FIRST);
        questionnaire.setCorrection(correction);
        questionnaire.setGenerate(generate);
        return save(questionnaire);
    }

    /**
     * aid is derived from sort, so sort 1 gives aid-1 for the aid lookup later.
     */
    private Survey_Info info(Survey_Questionnaire questionnaire, long sort, String tags) {
        Survey_Info info = new Survey_Info();
        info.setQuestionnaire(questionnaire);
        info.setSurveyStep(SurveyStep.FIRST);
        info.setQuestion("出入口是否畅通");
        info.setSort(sort);
        info.setTags(tags);
        info.setAid("aid-" + sort);
        return save(info);
    }

    @Test
    public void projectsLeaveOutTheAnswersStoredAsTheirSubclass() {
        SurveyProject second = new SurveyProject();
        second.setSurveyStep(SurveyStep.FIRST);
        second.setQuestion("疏散通道宽度");
        second.setSort(2);
        save(second);
        SurveyProject first = new SurveyProject();
        first.setSurveyStep(SurveyStep.FIRST);
        first.setQuestion("出入口是否畅通");
        first.setSort(1);
        save(first);
        // An info row at step FIRST with the same question text as first is saved too, and the
        // project list is expected to leave it out.
        info(questionnaire(false, false), 0, null);

        SurveyProjectSerachDto dto = new SurveyProjectSerachDto();
        dto.setSurveyStep(SurveyStep.FIRST);
        // Projects at step FIRST come back by sort, first (1) then second (2); the partial
        // question 出入口 then matches first only, total 1.
        assertEquals(Arrays.asList(first.getOid(), second.getOid()), oids(surveyProjectDao.findSurveyProjectList(dto, null)));
        dto.setQuestion("出入口");
        Page page = new Page(1, 5);
        assertEquals(Arrays.asList(first.getOid()), oids(surveyProjectDao.findSurveyProjectList(dto, page)));
        assertEquals(1, page.getTotal());
    }

    /**
     * Rectification fixture on the shared activity; surveyStep is a string used as a type code
     * such as "1" or "2".
     */
    private Survey_Rectification rectification(String step, Venue venue, String report) {
        Survey_Rectification rectification = new Survey_Rectification();
        rectification.setActivity(activity);
        rectification.setSurveyStep(step);
        rectification.setVenue(venue);
        rectification.setSurveyReport(report);
        return save(rectification);
    }

    @Test
    public void rectificationsOfAnActivityByTypeVenueAndReport() {
        Survey_Rectification reported = rectification("1", venue, "加宽疏散通道");
        Survey_Rectification unreported = rectification("1", venue, null);
        rectification("2", null, "其他意见");
        // Two rectifications have type "1"; a null type returns all three of the activity.
        assertEquals(Arrays.asList(reported.getOid(), unreported.getOid()), oids(surveyRectificationDao.findSurveyRectificationByActivity(activity, "1")));
        assertEquals(3, surveyRectificationDao.findSurveyRectificationByActivity(activity, null).size());
        // With the venue added, the single lookup returns reported; the by-report variant returns
        // reported, the one with report text, and a type with no rows gives null.
        assertEquals(reported.getOid(), surveyRectificationDao.findSurveyRectificationByActivity(activity, "1", venue).getOid());
        assertEquals(reported.getOid(), surveyRectificationDao.findSurveyRectificationByReport(activity, "1", venue).getOid());
        assertNull(surveyRectificationDao.findSurveyRectificationByReport(activity, "3", venue));
        // findSelfSurvey lists the report text of each type-1 rectification, including null for
        // the unreported one.
        assertEquals(Arrays.asList("加宽疏散通道", null), surveyRectificationDao.findSelfSurvey(activity, "1"));

        Survey_RectificationSerachDto dto = new Survey_RectificationSerachDto();
        dto.setActivity(activity);
        // The report filter matches a substring, so 疏散 finds only reported; without it, page 2 of
        // size 2 over three rows holds one row.
        dto.setSurveyReport("疏散");
        assertEquals(Arrays.asList(reported.getOid()), oids(surveyRectificationDao.findSurveyRectificationList(dto, null)));
        dto.setSurveyReport(null);
        Page page = new Page(2, 2);
        assertEquals(1, surveyRectificationDao.findSurveyRectificationList(dto, page).size());
        assertEquals(3, page.getTotal());
        assertEquals("1", surveyRectificationDao.findSurveyRectificationByOid(unreported.getOid().longValue()).getSurveyStep());
        // The cast gives null the Long type so the call resolves unambiguously; a null oid yields
        // null.
        assertNull(surveyRectificationDao.findSurveyRectificationByOid((Long) null));
    }

    @Test
    public void rectificationInfosAsRowsWithTheirVenueName() {
        // Only withVenue has a venue, which lets the report rows show a venue name for one info
        // and an empty string for the other.
        Survey_Rectification withVenue = rectification("1", venue, null);
        Survey_Rectification other = rectification("1", null, null);
        Survey_Rectification_Info first = new Survey_Rectification_Info();
        first.setSurvey_Rectification(withVenue);
        first.setOpinion("通道堵塞");
        first.setSolve("清理通道");
        save(first);
        Survey_Rectification_Info second = new Survey_Rectification_Info();
        second.setSurvey_Rectification(other);
        second.setOpinion("照明不足");
        save(second);

        assertEquals(Arrays.asList(first.getOid()), oids(rectificationInfoDao.findInfoByRectification(withVenue)));
        List<SurveyInfoDTO> rows = rectificationInfoDao.findInfoByReport(activity.getOid());
        // An info whose rectification has no venue gets "" rather than null as its venue name; an
        // unknown activity id gives no rows.
        assertEquals(Arrays.asList("体育场", ""), rows.stream().map(SurveyInfoDTO::getVenueName).collect(Collectors.toList()));
        assertEquals("清理通道", rows.get(0).getSolve());
        // findSelfInfoByActivity is called with a rectification oid and returns that
        // rectification's infos.
        assertEquals(Arrays.asList("照明不足"), rectificationInfoDao.findSelfInfoByActivity(other.getOid()).stream()
                .map(SurveyInfoDTO::getOpinion).collect(Collectors.toList()));
        assertTrue(rectificationInfoDao.findInfoByReport(-1L).isEmpty());

        Survey_Rectification_InfoSerachDto dto = new Survey_Rectification_InfoSerachDto();
        dto.setOpinion("堵塞");
        // The opinion filter matches a substring.
        assertEquals(Arrays.asList(first.getOid()), oids(rectificationInfoDao.findSurvey_Rectification_InfoList(dto, null)));
    }

    @Test
    public void tasksFeedbacksAndReformsByTheirFilters() {
        // The fixture survey task and this one share the activity, so the list holds 2; status
        // DONE narrows it to done, and an unknown name empties it.
        SurveyTask done = surveyTask("DONE");
        SurveyTaskSerachDto taskDto = new SurveyTaskSerachDto();
        taskDto.setActivity(activity);
        assertEquals(2, surveyTaskDao.findSurveyTaskList(taskDto, null).size());
        taskDto.setSurveyTaskStatus("DONE");
        assertEquals(Arrays.asList(done.getOid()), oids(surveyTaskDao.findSurveyTaskList(taskDto, new Page(1, 10))));
        taskDto.setName("不存在");
        assertTrue(surveyTaskDao.findSurveyTaskList(taskDto, null).isEmpty());
        // Both survey tasks share the same task; the lookup returns one whose task is that task.
        assertEquals(task.getOid(), surveyTaskDao.findSurveyTaskByTask(task).getTask().getOid());

        Survey_FeedBack[] feedBacks = new Survey_FeedBack[3];
        // Steps are saved out of order; the list by survey task sorts by step, FIRST, SECOND,
        // THIRD, i.e. indices 1, 2, 0.
        SurveyStep[] steps = {SurveyStep.THIRD, SurveyStep.FIRST, SurveyStep.SECOND};
        for (int i = 0; i < 3; i++) {
            feedBacks[i] = new Survey_FeedBack();
            feedBacks[i].setSurveyTask(surveyTask);
            feedBacks[i].setUser(i == 0 ? user : null);
            feedBacks[i].setSurveyStep(steps[i]);
            save(feedBacks[i]);
        }
        assertEquals(Arrays.asList(feedBacks[1].getOid(), feedBacks[2].getOid(), feedBacks[0].getOid()),
                oids(feedBackDao.findSurveyFeedBackListBySurveyTaskId(surveyTask.getOid())));
        // The task-and-step lookup returns the SECOND feedback; the done task has none, so null.
        assertEquals(feedBacks[2].getOid(), feedBackDao.findSurveyFeedBackByTaskAndStep(surveyTask, SurveyStep.SECOND).getOid());
        assertNull(feedBackDao.findSurveyFeedBackByTaskAndStep(done, SurveyStep.SECOND));
        Survey_FeedBackSerachDto feedBackDto = new Survey_FeedBackSerachDto();
        // Only feedBacks[0] has the user, so filtering by user oid returns it alone.
        feedBackDto.getUser().setOid(user.getOid());
        assertEquals(Arrays.asList(feedBacks[0].getOid()), oids(feedBackDao.findSurvey_FeedBackList(feedBackDto, null)));

        SurveyReform reform = new SurveyReform();
        reform.setResult("已加装应急照明");
        save(reform);
        SurveyRedormSerachDto reformDto = new SurveyRedormSerachDto();
        // Reform search matches the result text by substring; 消防 does not occur in it.
        reformDto.setResult("应急照明");
        assertEquals(Arrays.asList(reform.getOid()), oids(surveyReformDao.findSurveyReformList(reformDto, new Page(1, 5))));
        reformDto.setResult("消防");
        assertTrue(surveyReformDao.findSurveyReformList(reformDto, null).isEmpty());
    }

    /**
     * Feedback with the fixture user in its experts collection, used to check that deleting the
     * feedback leaves the user in place.
     */
    private Survey_FeedBack feedBack() {
        Survey_FeedBack feedBack = new Survey_FeedBack();
        feedBack.setSurveyTask(surveyTask);
        feedBack.setUser(null);
        feedBack.getExperts().add(user);
        return save(feedBack);
    }

    @Test
    public void deletingAFeedbackKeepsItsExperts() {
        feedBackDao.delete(feedBack());
        // Flush runs the delete and clear empties the session, so get reads the user back from the
        // database instead of the session cache.
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
        assertEquals("踏勘专家", sessionFactory.getCurrentSession().get(User.class, user.getOid()).getRealName());
    }

    @Test
    public void aTaskLinkedBothWaysToItsPlansAndFeedbacksPrints() {
        Survey_FeedBack feedBack = feedBack();
        SurveyPlan plan = plan(10, SurveyStep.FIRST, null);
        // Links are set in memory on both sides, forming cycles task to plan to feedback and back;
        // the test expects each toString to finish and include the task name.
        plan.setFeedBack(feedBack);
        feedBack.getSurveyPlans().add(plan);
        surveyTask.getSurveyPlan().add(plan);
        surveyTask.getFeedBacks().add(feedBack);
        assertTrue(surveyTask.toString().contains("马拉松踏勘"));
        assertTrue(plan.toString().contains("马拉松踏勘"));
        assertTrue(feedBack.toString().contains("马拉松踏勘"));
    }

    @Test
    public void taskAcceptsOnlyItsConfiguredExpertTypes() {
        // zjConfig holds comma-separated expert type codes; ZJ02 is listed, ZJ03 is not.
        task.setZjConfig("ZJ01,ZJ02");
        assertTrue(task.isExpertType("ZJ02"));
        assertFalse(task.isExpertType("ZJ03"));
    }

    @Test
    public void questionnairesInfosAndPhotos() {
        Survey_Questionnaire changed = questionnaire(true, false);
        questionnaire(true, true);
        Survey_Questionnaire open = questionnaire(false, false);
        // Other questionnaires may exist, so the change query is checked with contains and
        // allMatch: each row must have correction true and generate false, which includes changed
        // and excludes the generated one.
        assertTrue(oids(questionnaireDao.findSurveyQuestionnaireListByChange()).contains(changed.getOid()));
        assertTrue(questionnaireDao.findSurveyQuestionnaireListByChange().stream().allMatch(q -> q.isCorrection() && !q.isGenerate()));
        Survey_QuestionnaireSerachDto questionnaireDto = new Survey_QuestionnaireSerachDto();
        questionnaireDto.setSurveyStep(SurveyStep.FIRST);
        // Page 1 of size 2 returns two rows while the total counts all FIRST-step questionnaires,
        // at least the three saved here.
        Page page = new Page(1, 2);
        assertEquals(2, questionnaireDao.findSurvey_QuestionnaireList(questionnaireDto, page).size());
        assertTrue(page.getTotal() >= 3);

        Survey_Info later = info(changed, 2, "消防");
        Survey_Info earlier = info(changed, 1, "消防");
        info(open, 0, "照明");
        // Tag search returns infos tagged 消防 ordered by sort, earlier (1) then later (2); the 照明
        // info is excluded.
        assertEquals(Arrays.asList(earlier.getOid(), later.getOid()), oids(infoDao.findSurveyInfoByTags("消防")));
        Survey_infoSerachDto infoDto = new Survey_infoSerachDto();
        infoDto.getQuestionnaire().setOid(changed.getOid());
        // Filtering by questionnaire, page 2 of size 1 yields the second by sort, later.
        assertEquals(Arrays.asList(later.getOid()), oids(infoDao.findSurvey_InfoList(infoDto, new Page(2, 1))));
        assertEquals(later.getOid(), infoDao.findSurveyInfoByReform(later.getSurveyReform()).getOid());
        // Lookup by aid uses the value set by the info helper; an unknown aid yields null.
        assertEquals(earlier.getOid(), infoDao.findSurveyInfoByAid("aid-1").getOid());
        assertNull(infoDao.findSurveyInfoByAid("none"));

        Survey_Photo photo = new Survey_Photo();
        photo.setOssKey("survey/a.jpg");
        photo.setPath("http://127.0.0.1/survey/a.jpg");
        photo.setSurveyInfo(later);
        save(photo);
        Survey_PhotoSerachDto photoDto = new Survey_PhotoSerachDto();
        photoDto.setOssKey("survey/a.jpg");
        // Photo filters combine: the ossKey alone matches, but adding a path that does not match
        // leaves nothing.
        assertEquals(Arrays.asList(photo.getOid()), oids(photoDao.findSurvey_PhotoList(photoDto, new Page(1, 5))));
        photoDto.setPath("other");
        assertTrue(photoDao.findSurvey_PhotoList(photoDto, null).isEmpty());
    }
}
