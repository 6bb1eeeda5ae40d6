/*
 * Integration tests for the activity DAOs. Each test first saves entities through the current
 * Hibernate session with small builder helpers, then calls DAO finders, counters, updates and
 * deletes and asserts the rows returned, their order and the totals written into Page or DwzPage.
 * Empty or null criteria, no-match lookups that give null or an empty list, and later pages are
 * covered alongside the normal cases. After DAO update or delete calls, clear() flushes and
 * detaches the session so the following reads see database state. Since the base class is
 * transactional, every saved row is rolled back after each test.
 */
package com.synefen.risk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.dto.data.ActivityCooperDTO;
import com.synefen.risk.activity.dto.data.ActivityDataDTO;
import com.synefen.risk.activity.dto.data.ActivitySessionDTO;
import com.synefen.risk.activity.dto.data.QuotationDTO;
import com.synefen.risk.activity.dto.search.ActivityApprovalSearchDTO;
import com.synefen.risk.activity.dto.search.ActivityMaterialSearchDTO;
import com.synefen.risk.activity.dto.search.ActivityRecordSearchDTO;
import com.synefen.risk.activity.dto.search.ActivitySearchDTO;
import com.synefen.risk.activity.dto.search.QuotationSearchDTO;
import com.synefen.risk.activity.dto.search.VenueSearchDTO;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.common.dto.search.CooperSearchDTO;
import com.synefen.risk.common.dto.search.ParamDTO;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.order.OrderForm;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.org.domain.ServiceOrg;
import com.synefen.risk.user.domain.User;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * 活动包的 Dao：每个 Dao 的查询，及空条件、无匹配、第二页
 */
public class ActivityDaoTest extends ContextTest {
    /**
     * Used directly by save and clear; getCurrentSession relies on the transaction that the base
     * class opens around each test.
     */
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
    @Resource
    private ActivityDao activityDao;
    @Resource
    private ActivityApprovalDao activityApprovalDao;
    @Resource
    private ActivityCooperDao activityCooperDao;
    @Resource
    private ActivityCooperateFileDao activityCooperateFileDao;
    @Resource
    private ActivityGradeRankDao activityGradeRankDao;
    @Resource
    private ActivityMaterialDao activityMaterialDao;
    @Resource
    private ActivityRecordDao activityRecordDao;
    @Resource
    private ActivityVenueDao activityVenueDao;
    @Resource
    private VenueDao venueDao;
    @Resource
    private ActivityExpressDao activityExpressDao;
    @Resource
    private QuotationDao quotationDao;
    @Resource
    private QuotationRegionDao quotationRegionDao;
    @Resource
    private QuotationFactorDao quotationFactorDao;

    /**
     * Saves through the session and returns the same instance so builders can chain. The
     * identifier is assigned on save, which is why callers can read getOid() right away without
     * flushing.
     */
    private <T> T save(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    /**
     * Keeps the list order, so assertions can check the order in which a DAO returns rows, not
     * just their membership.
     */
    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    /**
     * Every cost gets certificate state "1", which the lookup at the end of the next test passes
     * as a filter value.
     */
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
        // A lookup by activity number returns the single matching row.
        assertEquals(b.getOid(), activityCostDao.findActivityCostByActivityNo("C-2").getOid());
        // Both "甲" rows come back in the order they were saved.
        assertEquals(Arrays.asList("C-1", "C-2"), map(activityCostDao.findActivityCostByActivityName("甲"), ActivityCost::getActivityNo));
        assertEquals(Arrays.asList("C-1", "C-3"), map(activityCostDao.findActivityCostByUserId("u1"), ActivityCost::getActivityNo));
        // The unfiltered list is expected newest first: C-3, C-2, C-1.
        assertEquals(Arrays.asList("C-3", "C-2", "C-1"), map(activityCostDao.activityCostList(), ActivityCost::getActivityNo));
        assertEquals(a.getOid(), activityCostDao.getActivityCostBySomeWhere("L1", null, "1", "C-1").getOid());
        // Empty strings and null are expected to act as "no filter", so only the number C-2
        // narrows the result.
        assertEquals(b.getOid(), activityCostDao.getActivityCostBySomeWhere("", "", null, "C-2").getOid());
        // C-1 exists but is stored with location L1, so asking for L2 must give null.
        assertNull(activityCostDao.getActivityCostBySomeWhere("L2", null, "1", "C-1"));
    }

    /**
     * Activity name and user id are derived from busId, e.g. "B1" gives "名B1" and "uB1", which the
     * name and user lookups below query.
     */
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
        // The id list holds the oids of a and c only, leaving out b.
        List<String> ids = Arrays.asList(a.getOid().toString(), c.getOid().toString());
        // All three filters apply: b is excluded by id and state, and c by business id, leaving
        // O-1.
        assertEquals(Collections.singletonList("O-1"), map(activityOtherOrderDao.findActivityOtherOrder("B1", ids, "1"), ActivityOtherOrder::getOrderNo));
        // With a null business id and an empty state, only the id list filters, giving O-1 and
        // O-3.
        assertEquals(Arrays.asList("O-1", "O-3"), map(activityOtherOrderDao.findActivityOtherOrder(null, ids, ""), ActivityOtherOrder::getOrderNo));
        // With null ids and state, only business id B1 filters, giving both of its orders.
        assertEquals(Arrays.asList("O-1", "O-2"), map(activityOtherOrderDao.findActivityOtherOrder("B1", null, null), ActivityOtherOrder::getOrderNo));
        assertEquals(b.getOid(), activityOtherOrderDao.findActivityOtherOrderByOrderNo("O-2").getOid());
        assertEquals(Collections.singletonList("O-3"), map(activityOtherOrderDao.findActivityOtherOrderByUserId("uB2"), ActivityOtherOrder::getOrderNo));
        assertEquals(2, activityOtherOrderDao.findActivityOtherOrderByActivityName("名B1").size());
        assertEquals(3, activityOtherOrderDao.activityOtherOrderList().size());
    }

    /**
     * The contact name repeats the start date, e.g. "联系人2024-05-03", so a paged DTO can be
     * identified by its contact.
     */
    private ActivitySession session(Long activityId, String start) {
        ActivitySession session = new ActivitySession();
        session.setActivityId(activityId);
        session.setStartDate(start);
        session.setContactName("联系人" + start);
        return save(session);
    }

    @Test
    public void sessionsOfAnActivityByStartDateAndPaged() {
        // Sessions are saved out of date order, and one belongs to another activity, to show that
        // the DAO sorts and filters itself.
        session(7001L, "2024-05-03");
        ActivitySession first = session(7001L, "2024-05-01");
        session(7001L, "2024-05-02");
        session(7002L, "2024-05-01");
        // Sorted by start date ascending, with activity 7002 excluded.
        assertEquals(Arrays.asList("2024-05-01", "2024-05-02", "2024-05-03"),
                map(activitySessionDao.activitySessionListByActivityId(7001L), ActivitySession::getStartDate));
        Page page = new Page(2, 2);
        // With three sessions and this page, one row is returned and the total is 3, so the page
        // holds only the latest date.
        List<ActivitySessionDTO> second = activitySessionDao.findActivitySessionByActivityId(7001L, page);
        assertEquals(3, page.getTotal());
        assertEquals(Collections.singletonList("联系人2024-05-03"), map(second, ActivitySessionDTO::getContactName));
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
        // The argument is the activity id set on the extension above; 7102 has no extension, so
        // null is expected.
        assertEquals(ext.getOid(), activityExtDao.findActivityExtByOid(7101L).getOid());
        assertNull(activityExtDao.findActivityExtByOid(7102L));
        assertEquals(json.getOid(), receiveJsonDao.findByZwid("ZW-1").getOid());
        assertNull(receiveJsonDao.findByZwid("ZW-2"));
    }

    /**
     * Org, user and dates may be null; the tests that need them pass real values.
     */
    private Activity activity(String no, String name, Org org, User user, String start, String end) {
        Activity activity = new Activity();
        activity.setActivityNo(no);
        activity.setName(name);
        activity.setOrg(org);
        activity.setUser(user);
        activity.setStartDate(start);
        activity.setEndDate(end);
        return save(activity);
    }

    /**
     * The name follows the number, e.g. "MA-1" gives "活动MA-1".
     */
    private Activity activity(String no) {
        return activity(no, "活动" + no, null, null, null, null);
    }

    /**
     * Generic so that a subclass such as ServiceOrg comes back with its own type after the name is
     * set.
     */
    private <T extends Org> T org(T org, String name) {
        org.setName(name);
        return save(org);
    }

    /**
     * Flush writes pending changes, and clear empties the session, so later reads load rows from
     * the database instead of returning instances already cached in the session.
     */
    private void clear() {
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    @Test
    public void approvalsBySearchActivityAndStatus() {
        Activity a = activity("AP-1");
        // Each row gives name, approval status and date; two share status "4" and differ in date.
        String[][] rows = {{"初审", "1", "2024-01-01"}, {"复审", "4", "2024-01-02"}, {"复审二", "4", "2024-01-03"}};
        for (String[] row : rows) {
            ActivityApproval approval = new ActivityApproval();
            approval.setActivity(a);
            approval.setName(row[0]);
            approval.setApprovalStatus(row[1]);
            approval.setApprovalDate(row[2]);
            save(approval);
        }
        ActivityApprovalSearchDTO dto = new ActivityApprovalSearchDTO();
        dto.setName("复审");
        // A name filter of "复审" matches both names that contain it, with the latest approval date
        // first.
        assertEquals(Arrays.asList("复审二", "复审"), map(activityApprovalDao.findActivityApprovalList(dto, null), ActivityApproval::getName));
        Page page = new Page(2, 2);
        // With no criteria and three rows, this page returns only the oldest approval, and the
        // total is still 3.
        assertEquals(Collections.singletonList("初审"), map(activityApprovalDao.findActivityApprovalList(new ActivityApprovalSearchDTO(), page), ActivityApproval::getName));
        assertEquals(3, page.getTotal());
        // Only the status "4" approvals of the activity are expected, newest first.
        assertEquals(Arrays.asList("复审二", "复审"), map(activityApprovalDao.findBackList(a), ActivityApproval::getName));
        assertEquals(Collections.singletonList("初审"), map(activityApprovalDao.findByActivityIdAndApproveStatus(a.getOid(), "1"), ActivityApproval::getName));
        assertEquals(3, activityApprovalDao.findByActivity(a).size());
        // A fresh activity with a null status filter must give an empty list, not null.
        assertTrue(activityApprovalDao.findByActivityAndApproveStatus(activity("AP-2"), null).isEmpty());
    }

    private ActivityCooper cooper(Activity activity, Org org) {
        ActivityCooper cooper = new ActivityCooper();
        cooper.setActivity(activity);
        cooper.setOrg(org);
        // The scale is kept at two digits, so the amount later reads back as "12.50".
        cooper.setAmount(new BigDecimal("12.50"));
        return save(cooper);
    }

    /**
     * The contact name is "联系" plus the org name, which the DTO search checks below.
     */
    private ServiceOrg serviceOrg(String name, String type) {
        ServiceOrg org = new ServiceOrg();
        org.setServiceOrgType(type);
        org.setContactName("联系" + name);
        return org(org, name);
    }

    @Test
    public void coopersAsDtosByActivityTypeNameAndOrder() {
        Activity a = activity("CO-1");
        ServiceOrg assess = serviceOrg("评估机构", "1");
        ServiceOrg food = serviceOrg("餐饮公司", "2");
        ActivityCooper first = cooper(a, assess);
        cooper(a, food);
        cooper(activity("CO-2"), food);
        OrderForm order = new OrderForm();
        order.setActivity(a);
        save(order);
        // Both coopers of activity a are returned in saving order; the CO-2 cooper is left out.
        assertEquals(Arrays.asList("评估机构", "餐饮公司"), map(activityCooperDao.findActivityCooperDtoByActivty(a), ActivityCooperDTO::getName));
        CooperSearchDTO dto = new CooperSearchDTO();
        dto.setName("餐饮");
        // The name filter "餐饮" matches the org on both activities, so two DTOs come back.
        List<ActivityCooperDTO> food2 = activityCooperDao.findActivityCooperDto(dto);
        assertEquals(2, food2.size());
        assertEquals("联系餐饮公司", food2.get(0).getContactName());
        dto.setActivity_id(a.getOid());
        dto.setOrder_id(order.getOid());
        // With activity and order ids set, the DTO carries the order's oid as a string.
        assertEquals(order.getOid().toString(), activityCooperDao.findAssessmentCooperDTOAndOrder(dto).get(0).getOrderId());
        CooperSearchDTO byActivity = new CooperSearchDTO();
        byActivity.setActivity(a);
        ActivityCooperDTO assessment = activityCooperDao.findAssessmentCooperByActivity(byActivity);
        // The expected assessment cooper is the one whose service org has type "1".
        assertEquals(assess.getOid().toString(), assessment.getOrgId());
        assertEquals("12.50", activityCooperDao.findSimpleAssessmentByActivity(a).getAmount());
        // An activity without coopers gives null.
        assertNull(activityCooperDao.findSimpleAssessmentByActivity(activity("CO-3")));
        // Ids are passed as a comma-terminated list, e.g. oid 15 becomes "15,".
        activityCooperDao.deleteByActivityCooperBags(first.getOid() + ",");
        assertEquals(Collections.singletonList("餐饮公司"), map(activityCooperDao.findActivityCooperDtoByActivty(a), ActivityCooperDTO::getName));
        activityCooperDao.deleteByActivity(a);
        assertTrue(activityCooperDao.findActivityCooperDtoByActivty(a).isEmpty());
        // After deleting a's coopers, only the CO-2 cooper remains in an unfiltered search.
        assertEquals(1, activityCooperDao.findActivityCooperDto(new CooperSearchDTO()).size());
    }

    @Test
    public void gradeRanksAndCooperateFilesByActivityAndOpStatus() {
        Activity a = activity("GR-1");
        // Rank B is dated earlier than rank A.
        for (String[] row : new String[][]{{"B", "2024-01-01"}, {"A", "2024-02-01"}}) {
            ActivityGradeRank rank = new ActivityGradeRank();
            rank.setActivity(a);
            rank.setGradeRank(row[0]);
            rank.setRankDate(java.sql.Date.valueOf(row[1]));
            save(rank);
        }
        // The later rank date comes first, so A precedes B.
        assertEquals(Arrays.asList("A", "B"), map(activityGradeRankDao.selectListByActivity(a), ActivityGradeRank::getGradeRank));
        // No rank has an op status yet, so the police-supply list is empty.
        assertTrue(activityGradeRankDao.selectPoliceSupply(a).isEmpty());
        // Sets op status "2" on every rank of the activity; clear() is needed before the read
        // below sees it.
        activityGradeRankDao.updateOpStatus(a, "2");
        clear();
        assertEquals(Arrays.asList("2", "2"), map(activityGradeRankDao.selectPoliceSupply(a), ActivityGradeRank::getOpStatus));

        ActivityCooperateFile file = new ActivityCooperateFile();
        file.setActivity(a);
        file.setCoopFile("f1.pdf");
        save(file);
        ActivityCooperateFile other = new ActivityCooperateFile();
        other.setActivity(a);
        // A second file with no file name, used to show that only the updated file is selected
        // below.
        save(other);
        assertEquals(2, activityCooperateFileDao.selectListByActivity(a).size());
        // Only the first file gets op status "1", so the police-supply list then holds just
        // "f1.pdf".
        activityCooperateFileDao.updateOpStatus(file.getOid(), "1");
        clear();
        assertEquals(Collections.singletonList("f1.pdf"), map(activityCooperateFileDao.selectPoliceSupply(a), ActivityCooperateFile::getCoopFile));
    }

    private ActivityMaterial material(Activity activity, User user, String type, String path) {
        ActivityMaterial material = new ActivityMaterial();
        material.setActivity(activity);
        material.setUser(user);
        material.setActivityMaterialType(type);
        material.setMaterialPath(path);
        // Every material starts with commit status "0", which the update below changes for one
        // type.
        material.setCommitStatus("0");
        return save(material);
    }

    @Test
    public void materialsBySearchTypeUserAndUpdates() {
        Activity a = activity("MA-1");
        Activity b = activity("MA-2");
        User user = save(new User());
        material(a, user, "4", "/a4");
        material(a, null, "5", "/a5");
        material(a, user, "7", "/a7");
        material(b, null, "4", "/b4");
        ActivityMaterialSearchDTO dto = new ActivityMaterialSearchDTO();
        dto.setActivity(a);
        Page page = new Page(2, 2);
        // Activity a has three materials; this page returns only "/a4", with a total of 3.
        assertEquals(Collections.singletonList("/a4"), map(activityMaterialDao.findActivityMaterialList(dto, page), ActivityMaterial::getMaterialPath));
        assertEquals(3, page.getTotal());
        // Only a's materials linked to the user, in reverse saving order.
        assertEquals(Arrays.asList("/a7", "/a4"), map(activityMaterialDao.findAcMaterialByActivityAndUser(a, user), ActivityMaterial::getMaterialPath));
        // Type "4" across both activities, in reverse saving order.
        assertEquals(Arrays.asList("/b4", "/a4"), map(activityMaterialDao.findActivityMaterialByType("4"), ActivityMaterial::getMaterialPath));
        assertEquals("/a5", activityMaterialDao.findActivityMaterialByActivity(a, "5").getMaterialPath());
        assertNull(activityMaterialDao.findActivityMaterialByActivity(b, "5"));
        // The report query returns maps keyed by "materialPath", covering types 4 and 5 but not 7.
        assertEquals(Arrays.asList("/a4", "/a5"), map(activityMaterialDao.querySubReport(a), row -> row.get("materialPath")));
        // The activity oid is passed as a string, and all three paths come back in saving order.
        assertEquals(Arrays.asList("/a4", "/a5", "/a7"), map(activityDao.listMaterialPath(a.getOid().toString(), null), row -> row.get("materialPath")));

        dto.setActivityMaterialType("4");
        dto.setCommitStatus("1");
        // Sets commit status "1" on a's type "4" material.
        activityMaterialDao.updateActivityMaterialByDto(dto);
        clear();
        assertEquals("/a4", activityMaterialDao.findActivityMaterial(dto).getMaterialPath());
        dto.setActivityMaterialType(null);
        // With the type cleared, the search filters by activity and commit status "1", and only
        // the updated material matches.
        assertEquals(1, activityMaterialDao.findActivityMaterialList(dto).size());
        // Deletes a's type "4" material, leaving two.
        activityMaterialDao.deleteMaterialByActivity(a.getOid(), "4");
        assertEquals(2, activityMaterialDao.findActivityMaterialByActivity(a).size());
        // A null type deletes every remaining material of the activity.
        activityMaterialDao.deleteMaterialByActivity(a.getOid(), null);
        assertTrue(activityMaterialDao.findActivityMaterialByActivity(a).isEmpty());
    }

    @Test
    public void recordsBySeqStepAndDateRecord() {
        Activity a = activity("RE-1");
        // Paired with seq 3, 2, 1 in turn: seq 3 is step "20", seq 2 is "10", seq 1 is "20".
        String[] steps = {"20", "10", "20"};
        for (int i = 0; i < steps.length; i++) {
            ActivityRecord record = new ActivityRecord();
            record.setActivity(a);
            record.setSeq(3 - i);
            record.setActivitySubStep(steps[i]);
            save(record);
        }
        ActivityRecordSearchDTO dto = new ActivityRecordSearchDTO();
        dto.setActivity(a);
        // Sorted by seq ascending, regardless of saving order.
        assertEquals(Arrays.asList(1, 2, 3), map(activityRecordDao.findActivityRecordList(dto, null), ActivityRecord::getSeq));
        // Two records have step "20"; the one with seq 3 is expected.
        assertEquals(3, activityRecordDao.findByStep("20", a).getSeq());
        assertNull(activityRecordDao.findByStep("30", a));
        // Only the step "10" record (seq 2) should get an update time, giving false, true, false
        // in seq order.
        activityRecordDao.dateRecord(a, "10");
        clear();
        assertEquals(Arrays.asList(false, true, false), map(activityRecordDao.findActivityRecordList(dto, new Page(1, 5)), r -> r.getUpdateOn() != null));
    }

    private Venue venue(String name, Region province, Region city, String standard) {
        Venue venue = new Venue();
        venue.setName(name);
        venue.setProvince(province);
        venue.setCity(city);
        venue.setStandard(standard);
        return save(venue);
    }

    @Test
    public void venuesByNameRegionStandardAndActivity() {
        // Two bare regions serve as province and city; only their identity matters.
        Region province = save(new Region());
        Region city = save(new Region());
        Venue provincial = venue("省体育馆", province, null, "1");
        Venue municipal = venue("市体育馆", province, city, "1");
        venue("市剧院", province, city, "0");
        assertEquals(municipal.getOid(), venueDao.getVenueByName("市体育馆").getOid());
        // Without a city, only the provincial venue, which has no city and standard "1", is
        // expected.
        assertEquals(Collections.singletonList(provincial), venueDao.getStandardVenue(province, null));
        // With the city, both standard "1" venues are returned; the theatre, with standard "0", is
        // left out.
        assertEquals(Arrays.asList(provincial, municipal), venueDao.getStandardVenue(province, city));
        VenueSearchDTO dto = new VenueSearchDTO();
        dto.setCity(city);
        // The city filter alone matches both city venues.
        assertEquals(Arrays.asList("市体育馆", "市剧院"), map(venueDao.findVenueList(dto, null), Venue::getName));
        dto.setName("体育");
        Page page = new Page(1, 1);
        assertEquals(Collections.singletonList("市体育馆"), map(venueDao.findVenueList(dto, page), Venue::getName));
        // Adding the name filter "体育" leaves one match, and the page total reflects that single
        // row.
        assertEquals(1, page.getTotal());

        Activity a = activity("VE-1");
        ActivityVenue link = new ActivityVenue();
        link.setActivity(a);
        link.setVenue(provincial);
        save(link);
        assertEquals(Collections.singletonList(link), activityVenueDao.findActivityVenuesListByActivity(a));
        // Removing the activity's venue links, then clearing, must leave the list empty.
        activityVenueDao.deleteActivityVenue(a);
        clear();
        assertTrue(activityVenueDao.findActivityVenuesListByActivity(a).isEmpty());
    }

    private Quotation quotation(Org org, String name, String type, String active) {
        Quotation quotation = new Quotation();
        quotation.setOrg(org);
        quotation.setName(name);
        quotation.setQuotationType(type);
        quotation.setActive(active);
        // The min and max quotes are fixed at 1 and 10 for every quotation.
        quotation.setMinQuote(BigDecimal.ONE);
        quotation.setMaxQuote(BigDecimal.TEN);
        return save(quotation);
    }

    private QuotationRegion region(Quotation quotation, String regionId) {
        QuotationRegion region = new QuotationRegion();
        region.setQuotation(quotation);
        region.setRegion_Id(regionId);
        return save(region);
    }

    @Test
    public void quotationsRegionsAndFactors() {
        Org org = org(new Org(), "报价机构");
        Quotation cityPlan = quotation(org, "城市方案", "A", "1");
        Quotation provincePlan = quotation(org, "全省方案", "B", "1");
        // A third quotation under another org, inactive, so org and active filters have something
        // to exclude.
        quotation(org(new Org(), "他机构"), "他方案", "A", "0");
        QuotationSearchDTO dto = new QuotationSearchDTO();
        dto.setOrg(org);
        Page page = new Page(2, 1);
        // Filtering by org leaves two quotations; this page returns one row, with a total of 2.
        List<QuotationDTO> firstPage = quotationDao.findQuotationList(dto, page);
        assertEquals(Collections.singletonList("城市方案"), map(firstPage, QuotationDTO::getName));
        // The DTO carries active as a string.
        assertEquals("1", firstPage.get(0).getActive());
        assertEquals(2, page.getTotal());
        dto.setActive("1");
        dto.setKeyName("省");
        // Active "1" plus key name "省" match only the province plan; this overload returns
        // entities rather than DTOs.
        assertEquals(Collections.singletonList(provincePlan), quotationDao.findQuotationList(dto));
        // With no criteria, all three quotations are returned, including the inactive one.
        assertEquals(3, quotationDao.findQuotationList(new QuotationSearchDTO()).size());
        assertEquals(cityPlan, quotationDao.getQuotationByName("城市方案", "A"));
        // The name matches but the type does not, so null is expected.
        assertNull(quotationDao.getQuotationByName("城市方案", "B"));

        QuotationRegion cityRegion = region(cityPlan, "130100");
        region(provincePlan, "130000");
        assertEquals(cityRegion, quotationRegionDao.findQuotationRegion(cityPlan, "130100"));
        // The region's oid is returned as a string, looked up by org oid and area id.
        assertEquals(cityRegion.getOid().toString(), quotationRegionDao.getQuotationRegionIdByOrgIdAndAreaId(org.getOid().toString(), "130100"));
        // Rows are maps keyed by "quotationName".
        assertEquals(Collections.singletonList("全省方案"), map(quotationRegionDao.selectQuotationRegion(org, "130000"), row -> row.get("quotationName")));
        for (Quotation quotation : Arrays.asList(cityPlan, provincePlan)) {
            QuotationFactor factor = new QuotationFactor();
            factor.setQuotation(quotation);
            factor.setName("系数" + quotation.getName());
            // The city plan gets factor 1.20 and the province plan 1.10, so the result shows which
            // plan was chosen.
            factor.setFactor(quotation == cityPlan ? new BigDecimal("1.20") : new BigDecimal("1.10"));
            save(factor);
        }
        assertEquals(2, quotationFactorDao.selectList().size());
        assertEquals("系数全省方案", quotationFactorDao.findFactorByQuotation(provincePlan).getName());
        dto.setActive(null);
        dto.setKeyName(null);
        dto.setPriceType("A");
        // With only org and price type "A" set, the factor of the type "A" city plan is expected.
        assertEquals("系数城市方案", quotationFactorDao.findQuotationFactorByDto(dto).getName());
        // A region of the org's quotations matches the second area id, so the city factor 1.20 is
        // expected.
        assertEquals(new BigDecimal("1.20"), quotationFactorDao.findFactorByRegion(org, "130000", "130100").get("factor"));
        // No region matches "139900", so the factor of the plan on "130000", 1.10, is expected.
        assertEquals(new BigDecimal("1.10"), quotationFactorDao.findFactorByRegion(org, "130000", "139900").get("factor"));
        // An area with no region gives an empty map, not null.
        assertTrue(quotationFactorDao.findFactorByRegion(org, "110000", null).isEmpty());

        // Removes only the org's region on "130000"; the city plan's region stays.
        quotationRegionDao.deleteExistQuotationRegion(org, "130000");
        assertEquals(Collections.singletonList(cityRegion), quotationRegionDao.findQuotationRegionList(cityPlan));
        // Deletes by quotation oid string with a null first argument.
        quotationRegionDao.deleteQuotationRegion(null, cityPlan.getOid().toString());
        clear();
        assertTrue(quotationRegionDao.findQuotationRegionList(cityPlan).isEmpty());
    }

    @Test
    public void activityFindersAndStatusUpdates() {
        // ISO date of today, e.g. "2024-06-02", used as b's end date.
        String today = LocalDate.now().toString();
        // The start includes a time of day.
        Activity a = activity("AC-1", "春季运动会", null, null, "2024-06-01 09:00", "2024-06-02");
        Activity b = activity("AC-2", "春季展览", null, null, "2024-06-01", today);
        Activity c = new Activity();
        c.setActivityNo("AC-3");
        c.setName("秋季运动会");
        c.setActivityStatus("50");
        c.setZwId("ZW-3");
        c.setIsShenBao("1");
        save(c);
        assertEquals(b, activityDao.findActivityByName("春季展览"));
        assertEquals(c, activityDao.findActivityByActivityNo("AC-3"));
        assertEquals(c, activityDao.findActivityByZwId("ZW-3"));
        // The second argument excludes activity a by oid, so only b matches "春季".
        assertEquals(Collections.singletonList(b), activityDao.findActivityByActivityName("春季", a.getOid().toString()));
        // Without exclusion, both "运动会" activities come back, newest first.
        assertEquals(Arrays.asList(c, a), activityDao.findActivityByActivityName("运动会", null));
        assertEquals(Arrays.asList(c, b, a), activityDao.activityList());
        assertTrue(activityDao.isExist(a.getOid().toString()));
        // No activity has oid "0".
        assertFalse(activityDao.isExist("0"));
        assertEquals(Collections.singletonList(a), activityDao.findUnendActivity("AC-1"));
        // Activity c, which has status "50" and no dates, is expected to be absent.
        assertTrue(activityDao.findUnendActivity("AC-3").isEmpty());
        // Both AC-1 and AC-2 start on that day; AC-2, saved later, is expected.
        assertEquals("AC-2", activityDao.selectLastActivityProjId("2024-06-01"));
        assertNull(activityDao.selectLastActivityProjId("2024-07-01"));
        // Only b, the activity whose end date is today, is expected.
        assertEquals(Collections.singletonList(b), activityDao.activityStarList());
        assertEquals(Collections.singletonList(c), activityDao.activityPushList(null));
        // Sets a's status to "0", as read back after clear().
        activityDao.cancelActivity(a.getOid());
        // Marks b, so only AC-1 and AC-3 remain in the not-pushed list.
        activityDao.updatePushSignForGoodBadComment(b.getOid());
        clear();
        assertEquals("0", activityDao.findActivityByOid(a.getOid()).getActivityStatus());
        assertEquals(Arrays.asList("AC-1", "AC-3"), map(activityDao.findNotPushForGoodBadComment(), Activity::getActivityNo));
    }

    /**
     * Casts every element to ActivityDataDTO; a list of any other type throws ClassCastException.
     */
    private static List<String> nos(List<?> dtos) {
        return map(dtos, dto -> ((ActivityDataDTO) dto).getActivityNo());
    }

    @Test
    public void activityDtosBySearchParamsCountsAndPages() {
        Org org1 = org(new Org(), "甲机构");
        Org org2 = org(new Org(), "乙机构");
        User user = save(new User());
        Activity a1 = activity("D-1", "春季运动会", org1, user, "2024-03-01", "2024-03-02");
        // Changed after save on a managed instance; the clear() below flushes these changes before
        // the queries run.
        a1.setApprovalStatus("2");
        Activity a2 = activity("D-2", "夏季运动会", org1, user, "2024-06-01", "2024-06-02");
        a2.setApprovalStatus("1");
        activity("D-3", "春季展览", org2, null, "2024-03-05", "2999-03-06");
        clear();
        ActivitySearchDTO dto = new ActivitySearchDTO();
        dto.setCname("春季");
        // "春季" matches D-3 and D-1, with D-3 first.
        assertEquals(Arrays.asList("D-3", "D-1"), nos(activityDao.findActivityDtoList(dto, null)));
        dto.setCname("冬季");
        assertTrue(activityDao.findActivityDtoList(dto, null).isEmpty());
        dto = new ActivitySearchDTO();
        dto.setOrg(org1);
        Page page = new Page(2, 1);
        // Org1 has two activities; this page returns D-1, with a total of 2.
        assertEquals(Collections.singletonList("D-1"), nos(activityDao.findActivityDtoList(dto, page)));
        assertEquals(2, page.getTotal());
        Map<String, String> counts = activityDao.countActivity(dto);
        // Counts are keyed by approval status as strings: one activity with "1" and one with "2".
        assertEquals(Arrays.asList("1", "1"), Arrays.asList(counts.get("1"), counts.get("2")));
        // D-3 has no approval status and is not expected.
        assertEquals(Arrays.asList("D-2", "D-1"), nos(activityDao.findActivityByApprovalStatus(new ActivitySearchDTO(), null)));
        Map<String, String> success = activityDao.getActivitySuccessCount(user, org1.getOid());
        // For the user in org1: two activities in total, one counted as success.
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(success.get("total"), success.get("success")));
        assertEquals(Collections.singletonList("D-3"), nos(activityDao.findActivityByOrgId(org2.getOid())));

        com.synefen.risk.report.domain.Report report = new com.synefen.risk.report.domain.Report();
        report.setActivity(a1);
        save(report);
        // D-1 now has a report, so only D-2 is expected in the uninsured list.
        assertEquals(Collections.singletonList("D-2"), nos(activityDao.findUnInsureReportList(user, org1.getOid().toString())));
        com.synefen.risk.report.material.domain.Contract contract = new com.synefen.risk.report.material.domain.Contract();
        contract.setActivity(a2);
        assertEquals(Collections.singletonList("D-2"), nos(activityDao.findActivityByContractId(save(contract).getOid())));
        // A type "1" material on D-2 is what the pgbg list is expected to pick up.
        material(a2, null, "1", "/pgbg");
        // Links D-1 to org2 as a cooper, for the service-org query below.
        cooper(a1, org2);
        ParamDTO param = new ParamDTO();
        param.setName("运动会");
        assertEquals(Arrays.asList("D-2", "D-1"), nos(activityDao.activityDataDTOList(param, null)));
        assertEquals(Collections.singletonList("D-2"), nos(activityDao.pgbgDataDTOList(param, null)));
        param.setOrgId(org2.getOid());
        // Org2 is linked only to D-1 through the cooper, so D-1 is expected.
        assertEquals(Collections.singletonList("D-1"), nos(activityDao.activityServiceOrgDataDTOList(param, null)));
        // With org2 set as well, no activity matches, since org2's own activity is not named
        // "运动会".
        assertTrue(activityDao.activityDataDTOList(param, null).isEmpty());
        DwzPage dwz = new DwzPage();
        dwz.setPageNum(2);
        dwz.setNumPerPage(2);
        assertEquals(Collections.singletonList("D-1"), nos(activityDao.listActivity(dwz, new ActivitySearchDTO())));
        // Page 2 of two rows holds D-1 alone; the total count of 3 is written into the DwzPage.
        assertEquals(3, dwz.getTotalCount());
        dwz.setPageNum(1);
        // The history list on page 1 is expected to hold D-2 and D-1 only.
        assertEquals(Arrays.asList("D-2", "D-1"), nos(activityDao.findActivityHistoryList(new ActivitySearchDTO(), dwz)));
    }

    private OrderForm order(Activity activity, String no, String amount) {
        OrderForm order = new OrderForm();
        order.setActivity(activity);
        order.setOrderNo(no);
        order.setAmount(new BigDecimal(amount));
        return save(order);
    }

    @Test
    public void activitiesWithOrdersTicketsAndExpress() {
        User user = save(new User());
        Activity a1 = activity("O-1", "甲", null, user, null, null);
        Activity a2 = activity("O-2", "乙", null, user, null, null);
        activity("O-3");
        OrderForm f1 = order(a1, "F-1", "100");
        order(a1, "F-2", "50");
        OrderForm f3 = order(a2, "F-3", "30");
        ActivityExpress express = new ActivityExpress();
        express.setOrderForm(f1);
        express.setInvoiceType("1");
        save(express);
        assertEquals(express, activityExpressDao.findActivityExpressByOrder(f1));
        assertNull(activityExpressDao.findActivityExpressByOrder(f3));
        List<Map<String, Object>> amounts = activityDao.countAmountByActivity(user.getOid());
        // Order amounts are summed per activity, e.g. 100 + 50 gives 150.00 for O-1, at two-digit
        // scale.
        assertEquals(Arrays.asList(new BigDecimal("150.00"), new BigDecimal("30.00")), map(amounts, row -> row.get("amount")));
        ActivitySearchDTO dto = new ActivitySearchDTO();
        // O-3 has no orders or user and is not expected.
        assertEquals(Arrays.asList("O-2", "O-1"), nos(activityDao.findActivityList(dto, null)));
        dto.setOrderNo("F-3");
        assertEquals(Collections.singletonList("O-2"), nos(activityDao.findActivityList(dto, null)));
        dto = new ActivitySearchDTO();
        dto.setType("1");
        // Type "1" returns O-1, whose order F-1 has an express record with invoice type "1".
        assertEquals(Collections.singletonList("O-1"), nos(activityDao.findTicketList(dto, null)));
        dto.setType("2");
        assertTrue(activityDao.findTicketList(dto, null).isEmpty());
        // With "1", only a1's id string is expected; a null second argument returns both of the
        // user's activities.
        assertEquals(Collections.singletonList(a1.getOid().toString()),
                map(activityDao.findBLBCommunicationDtoList(user.getOid(), "1"), d -> d.getActivity_id()));
        assertEquals(2, activityDao.findBLBCommunicationDtoList(user.getOid(), null).size());
        Map<String, String> counts = activityDao.activityCount(user.getOid());
        // The user owns two activities, counted as the string "2".
        assertEquals("2", counts.get("total"));
    }
}
