/*
 * Tests the report, material-form, contract, evidence, module and statistics DAOs against
 * persisted data. Each test saves its own fixtures through small helper methods, then calls DAO
 * queries and compares the returned oids, counts or sums with values worked out from those
 * fixtures. The generic save helper writes through the current Hibernate session, and later DAO
 * queries in the same test are expected to find those rows. Several assertions compare a whole
 * result list, so they expect the tables to hold only the rows the test itself created. Paging is
 * checked by passing a Page and reading its total afterwards.
 */
package com.synefen.risk.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.ActivityCooper;
import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.ServiceOrg;
import com.synefen.risk.report.dto.data.MaterialFormValueDTO;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.report.domain.ReportDedecmsAddress;
import com.synefen.risk.report.domain.ReportDetail;
import com.synefen.risk.report.material.dao.ContractDao;
import com.synefen.risk.report.material.dao.ContractEvidenceDao;
import com.synefen.risk.report.material.dao.MaterialFormAttrDao;
import com.synefen.risk.report.material.dao.MaterialFormAttrTemplateDao;
import com.synefen.risk.report.material.dao.MaterialFormClassDao;
import com.synefen.risk.report.material.dao.MaterialFormMenuDao;
import com.synefen.risk.report.material.dao.MaterialFormMenuTemplateDao;
import com.synefen.risk.report.material.dao.MaterialFormModuleDao;
import com.synefen.risk.report.material.dao.MaterialFormOptionDao;
import com.synefen.risk.report.material.dao.MaterialFormOrgDao;
import com.synefen.risk.report.material.dao.MaterialFormValueDao;
import com.synefen.risk.report.material.dao.ReportDao;
import com.synefen.risk.report.material.domain.Contract;
import com.synefen.risk.report.material.domain.ContractEvidence;
import com.synefen.risk.report.material.domain.MaterialFormAttr;
import com.synefen.risk.report.material.domain.MaterialFormAttrTemplate;
import com.synefen.risk.report.material.domain.MaterialFormClass;
import com.synefen.risk.report.material.domain.MaterialFormMenu;
import com.synefen.risk.report.material.domain.MaterialFormMenuTemplate;
import com.synefen.risk.report.material.domain.MaterialFormModule;
import com.synefen.risk.report.material.domain.MaterialFormOption;
import com.synefen.risk.report.material.domain.MaterialFormOrg;
import com.synefen.risk.report.material.domain.MaterialFormValue;
import com.synefen.risk.report.material.dto.ContratSearchDto;
import com.synefen.risk.report.material.dto.MaterialFormClassSearchDto;
import com.synefen.risk.report.material.dto.MaterialFormMenuDTO;
import com.synefen.risk.report.material.dto.MaterialFormMenuSearchDto;
import com.synefen.risk.statistics.dao.StatisticsDao;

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
 * 报告与物化表单 DAO、数据统计
 */
public class ReportDaoTest extends ContextTest {
    @Resource
    private MaterialFormOptionDao optionDao;
    @Resource
    private MaterialFormMenuTemplateDao menuTemplateDao;
    @Resource
    private MaterialFormAttrTemplateDao attrTemplateDao;
    @Resource
    private MaterialFormOrgDao materialFormOrgDao;
    @Resource
    private ContractDao contractDao;
    @Resource
    private ContractEvidenceDao evidenceDao;
    @Resource
    private MaterialFormClassDao classDao;
    @Resource
    private MaterialFormMenuDao menuDao;
    @Resource
    private MaterialFormAttrDao attrDao;
    @Resource
    private MaterialFormValueDao valueDao;
    @Resource
    private MaterialFormModuleDao moduleDao;
    @Resource
    private ReportDao reportDao;
    @Resource
    private StatisticsDao statisticsDao;
    /**
     * The SessionFactory is used only by the save helper, to persist fixtures directly without
     * going through any DAO.
     */
    @Resource
    private SessionFactory sessionFactory;

    /**
     * Persists the entity with Session.save, which assigns its identifier, and hands the same
     * instance back so helpers can build, save and return a fixture in one expression; no flush is
     * issued here.
     */
    private <T> T save(T entity) {
        sessionFactory.getCurrentSession().save(entity);
        return entity;
    }

    /**
     * Dates are passed as text such as 2024-05-01 and the number as a numeric string; nulls give
     * an activity with no dates, which the date-range query still counts when no range is given.
     */
    private Activity activity(String start, String end, String number) {
        Activity activity = new Activity();
        activity.setStartDate(start);
        activity.setEndDate(end);
        activity.setNumber(number);
        return save(activity);
    }

    /**
     * Maps entities to their oids in list order, so assertions check both which rows came back and
     * in what order.
     */
    static List<Long> oids(List<? extends BaseBean> beans) {
        return beans.stream().map(BaseBean::getOid).collect(Collectors.toList());
    }

    /**
     * Builds and saves an option whose display value is the key plus a suffix; compareCode and
     * compareKey name the attribute type and key the option is filtered by, e.g. a city option
     * compared to province HB.
     */
    private MaterialFormOption option(String type, int seq, String key, String compareCode, String compareKey) {
        MaterialFormOption option = new MaterialFormOption();
        option.setOptionType(type);
        option.setSeq(seq);
        option.setKey(key);
        option.setValue(key + "名");
        option.setCompareCode(compareCode);
        option.setCompareKey(compareKey);
        optionDao.saveOrUpdate(option);
        return option;
    }

    @Test
    public void optionsAreListedByTypeAndFilteredByTheirComparedAttribute() {
        MaterialFormOption wuhan = option("city", 2, "WH", "province", "HB");
        MaterialFormOption yichang = option("city", 1, "YC", "province", "HB");
        MaterialFormOption changsha = option("city", 3, "CS", "province", "HN");
        MaterialFormOption hubei = option("province", 1, "HB", null, null);
        // The full listing is expected sorted by type and then seq: the city options YC (seq 1),
        // WH (2), CS (3), followed by the province HB.
        assertEquals(Arrays.asList(yichang.getOid(), wuhan.getOid(), changsha.getOid(), hubei.getOid()), oids(optionDao.selectOptionList()));
        // Arguments are type, compareCode, key and compareKey: city options compared to province
        // HB are YC and WH in seq order, while CS (compared to HN) is left out.
        assertEquals(Arrays.asList(yichang.getOid(), wuhan.getOid()), oids(optionDao.selectDIYOptionList("city", "province", null, "HB")));
        // Empty strings act like absent filters here, so only type city and key WH apply.
        assertEquals(Collections.singletonList(wuhan.getOid()), oids(optionDao.selectDIYOptionList("city", "", "WH", "")));
        // With every filter null no condition applies and all four options return; an unmatched
        // compareKey yields an empty list.
        assertEquals(4, optionDao.selectDIYOptionList(null, null, null, null).size());
        assertTrue(optionDao.selectDIYOptionList("city", "province", null, "GD").isEmpty());
    }

    @Test
    public void templatesAreFoundByMenuAndCode() {
        MaterialFormMenuTemplate base = new MaterialFormMenuTemplate();
        base.setMenuCode("BASE");
        base.setSeq(2);
        MaterialFormMenuTemplate plan = new MaterialFormMenuTemplate();
        plan.setMenuCode("PLAN");
        plan.setSeq(1);
        menuTemplateDao.saveOrUpdate(base);
        menuTemplateDao.saveOrUpdate(plan);
        // findAll orders by seq, so PLAN (seq 1) precedes BASE (seq 2).
        assertEquals(Arrays.asList(plan.getOid(), base.getOid()), oids(menuTemplateDao.findAll()));
        // Unknown codes in the list, such as NONE, simply match nothing; an empty list yields an
        // empty result rather than an error.
        assertEquals(Collections.singletonList(base.getOid()), oids(menuTemplateDao.findByMenus(Arrays.asList("BASE", "NONE"))));
        assertTrue(menuTemplateDao.findByMenus(Collections.emptyList()).isEmpty());

        // seq is 3 - i, so attr0 gets 3, attr1 gets 2 and attr2 gets 1; only attr2 belongs to
        // PLAN, the other two to BASE.
        MaterialFormAttrTemplate[] attrs = new MaterialFormAttrTemplate[3];
        for (int i = 0; i < 3; i++) {
            attrs[i] = new MaterialFormAttrTemplate();
            attrs[i].setAttrCode("attr" + i);
            attrs[i].setSeq(3 - i);
            attrs[i].setMaterialFormMenuTemplate(i == 2 ? plan : base);
            attrTemplateDao.saveOrUpdate(attrs[i]);
        }
        // Ascending seq gives attr2, attr1, attr0.
        assertEquals(Arrays.asList(attrs[2].getOid(), attrs[1].getOid(), attrs[0].getOid()), oids(attrTemplateDao.findAll()));
        // The single-template overload returns BASE's attributes attr1 (seq 2) before attr0 (seq
        // 3); the list overload below covers both templates, all three attributes.
        assertEquals(Arrays.asList(attrs[1].getOid(), attrs[0].getOid()), oids(attrTemplateDao.findByMenu(base)));
        assertEquals(3, attrTemplateDao.findByMenu(Arrays.asList(base, plan)).size());
        assertTrue(attrTemplateDao.findByMenu(Collections.<MaterialFormMenuTemplate>emptyList()).isEmpty());
        // Matching is by attribute code; the unknown code x is ignored, and a null list yields an
        // empty result.
        assertEquals(Collections.singletonList(attrs[0].getOid()), oids(attrTemplateDao.findByAttrs(Arrays.asList("attr0", "x"))));
        assertTrue(attrTemplateDao.findByAttrs(null).isEmpty());

        MaterialFormOrg first = new MaterialFormOrg();
        first.setOrgType("SERVICE");
        first.setMenuCode("BASE");
        first.setSeq(2);
        MaterialFormOrg second = new MaterialFormOrg();
        second.setOrgType("SERVICE");
        second.setMenuCode("PLAN");
        second.setSeq(1);
        materialFormOrgDao.saveOrUpdate(first);
        materialFormOrgDao.saveOrUpdate(second);
        // Org entries of one type come back by seq, PLAN's (seq 1) before BASE's (seq 2); a type
        // with no rows gives an empty list.
        assertEquals(Arrays.asList(second.getOid(), first.getOid()), oids(materialFormOrgDao.findByOrgType("SERVICE")));
        assertTrue(materialFormOrgDao.findByOrgType("POLICE").isEmpty());
    }

    /**
     * Creation times are one minute apart from a fixed instant (minute 1 is that instant plus
     * 60000 ms), so ordering by creation time is deterministic; every contract starts active as
     * "1".
     */
    private Contract contract(Activity activity, String name, int minute) {
        Contract contract = new Contract();
        contract.setActivity(activity);
        contract.setName(name);
        contract.setActive("1");
        contract.setCreateOn(new Date(1700000000000L + minute * 60000L));
        return save(contract);
    }

    @Test
    public void contractsAreListedFoundByKeyAndDeactivated() {
        Activity a = activity(null, null, null);
        Activity b = activity(null, null, null);
        Contract service = contract(a, "服务合同", 1);
        Contract insurance = contract(a, "保险合同", 2);
        contract(b, "服务合同", 3);
        ContratSearchDto search = new ContratSearchDto();
        // Page(2, 2) asks for the second page of two rows. With the three contracts sorted newest
        // first (minutes 3, 2, 1), that page holds only the minute-1 service contract, and the
        // total reports all 3.
        Page page = new Page(2, 2);
        assertEquals(Collections.singletonList(service.getOid()), oids(contractDao.findContractList(search, page)));
        assertEquals(3, page.getTotal());
        search.setActivity(a);
        search.setName("服务");
        // The activity filter plus a partial name match on 服务 leaves only a's service contract; a
        // null page returns the unpaged list.
        assertEquals(Collections.singletonList(service.getOid()), oids(contractDao.findContractList(search, null)));
        // findByKey looks a contract up by activity and exact name, returning null when that
        // activity has none of that name.
        assertEquals(insurance.getOid(), contractDao.findByKey(a, "保险合同").getOid());
        assertNull(contractDao.findByKey(b, "保险合同"));
        assertEquals("服务合同", contractDao.findContractByOid(service.getOid()).getName());

        // updateActive sets the active flag of activity a's contracts to "0"; b's contract is not
        // touched, so the inactive search returns only a's two, newest first.
        contractDao.updateActive(a);
        ContratSearchDto inactive = new ContratSearchDto();
        inactive.setActive("0");
        assertEquals(Arrays.asList(insurance.getOid(), service.getOid()), oids(contractDao.findContractList(inactive, null)));

        ContractEvidence evidence = new ContractEvidence();
        evidence.setActivity(a);
        evidence.setUploadPath("/report.pdf");
        save(evidence);
        // Evidence is looked up per activity; an activity without evidence gives null.
        assertEquals("/report.pdf", evidenceDao.findByActivity(a).getUploadPath());
        assertNull(evidenceDao.findByActivity(b));
        assertEquals(evidence.getOid(), evidenceDao.findContractEvidenceByOid(evidence.getOid()).getOid());
    }

    /**
     * Menu fixture; required and completed are Y/N flags that drive the required-menu query and
     * the class progress percentage below.
     */
    private MaterialFormMenu menu(Activity activity, MaterialFormClass formClass, String code, int seq, String required, String completed) {
        MaterialFormMenu menu = new MaterialFormMenu();
        menu.setActivity(activity);
        menu.setFormClass(formClass);
        menu.setMenuCode(code);
        menu.setSeq(seq);
        menu.setRequired(required);
        menu.setCompleted(completed);
        return save(menu);
    }

    /**
     * Class fixture whose name is its code plus a suffix, which is why a className search on
     * "SITE" still matches, by substring.
     */
    private MaterialFormClass formClass(String code, int seq) {
        MaterialFormClass formClass = new MaterialFormClass();
        formClass.setClassCode(code);
        formClass.setClassName(code + "类");
        formClass.setSeq(seq);
        return save(formClass);
    }

    @Test
    public void formMenusAndClassesAreFoundByActivityClassAndOrgType() {
        Activity a = activity(null, null, null);
        Activity b = activity(null, null, null);
        MaterialFormClass basic = formClass("BASIC", 1);
        MaterialFormClass site = formClass("SITE", 2);
        MaterialFormMenu base = menu(a, basic, "BASE", 1, "Y", "Y");
        MaterialFormMenu plan = menu(a, basic, "PLAN", 2, "N", "N");
        MaterialFormMenu venue = menu(a, site, "VENUE", 3, "Y", "N");
        MaterialFormMenu other = menu(b, basic, "BASE", 1, "Y", "N");
        // Links PLAN and VENUE, not BASE, to the SERVICE org type; these rows decide what the
        // orgType filter and selectDTOByOrg return.
        for (String code : new String[]{"PLAN", "VENUE"}) {
            MaterialFormOrg org = new MaterialFormOrg();
            org.setOrgType("SERVICE");
            org.setMenuCode(code);
            save(org);
        }

        MaterialFormMenuSearchDto search = new MaterialFormMenuSearchDto();
        // An empty search applies no filter and returns all four menus of both activities.
        assertEquals(4, menuDao.selectListByDto(search).size());
        search.setActivity(a);
        search.setOrgType("SERVICE");
        // With orgType set, only a's menus whose code has a SERVICE org entry come back: PLAN and
        // VENUE, in seq order.
        assertEquals(Arrays.asList(plan.getOid(), venue.getOid()), oids(menuDao.selectListByDto(search)));
        search.setOrgType(null);
        // Clearing orgType and filtering by class BASIC and code BASE leaves just a's BASE menu.
        search.setMaterialFormClass(basic);
        search.setMenuCodes(new String[]{"BASE"});
        assertEquals(Collections.singletonList(base.getOid()), oids(menuDao.selectListByDto(search)));
        assertEquals(Arrays.asList(base.getOid(), plan.getOid(), venue.getOid()), oids(menuDao.findByActivity(a)));
        assertEquals(Collections.singletonList(other.getOid()), oids(menuDao.selectListByActivity(b)));
        assertEquals(venue.getOid(), menuDao.findByActivityAndMenuCode(a, "VENUE").getOid());
        assertNull(menuDao.findByActivityAndMenuCode(b, "VENUE"));
        // Rows are maps keyed by column alias; only menus with required Y (BASE and VENUE) are
        // listed, PLAN being N.
        assertEquals(Arrays.asList("BASE", "VENUE"), menuDao.getFormMenuRequired(a.getOid()).stream().map(row -> row.get("menuCode")).collect(Collectors.toList()));
        assertEquals(base.getOid(), menuDao.findMaterialFormMenuByOid(base.getOid()).getOid());

        // Progress is the share of completed menus per class as a whole percent: BASIC has BASE
        // completed and PLAN not, 1 of 2 = 50; SITE has VENUE uncompleted, 0 of 1 = 0. PLAN counts
        // although not required, so the share is over all menus of the class.
        List<Map<String, Object>> progress = classDao.getFormClassProgress(a.getOid());
        assertEquals(Arrays.asList("BASIC", "SITE"), progress.stream().map(row -> row.get("classCode")).collect(Collectors.toList()));
        assertEquals(Arrays.asList(50, 0), progress.stream().map(row -> ((Number) row.get("progress")).intValue()).collect(Collectors.toList()));
        assertEquals(Arrays.asList(basic.getOid(), site.getOid()), oids(classDao.findAll()));
        MaterialFormClassSearchDto classSearch = new MaterialFormClassSearchDto();
        // The second page of size one over the two classes ordered by seq returns SITE, with total
        // 2.
        Page page = new Page(2, 1);
        assertEquals(Collections.singletonList(site.getOid()), oids(classDao.findMaterialFormClassList(classSearch, page)));
        assertEquals(2, page.getTotal());
        classSearch.setClassName("SITE");
        assertEquals(Collections.singletonList(site.getOid()), oids(classDao.findMaterialFormClassList(classSearch, null)));
        assertEquals("BASIC", classDao.findMaterialFormClassByOid(basic.getOid()).getClassCode());

        // A cooperating org of type SERVICE on activity a lets selectDTOByOrg join a's menus that
        // have a SERVICE org entry with that org's name, contact and id.
        ServiceOrg org = new ServiceOrg();
        org.setName("安评中心");
        org.setServiceOrgType("SERVICE");
        org.setContactName("张三");
        ActivityCooper cooper = new ActivityCooper();
        cooper.setActivity(a);
        cooper.setOrg(save(org));
        save(cooper);
        List<MaterialFormMenuDTO> byOrg = menuDao.selectDTOByOrg(a);
        assertEquals(Arrays.asList("PLAN", "VENUE"), byOrg.stream().map(MaterialFormMenuDTO::getMenuCode).collect(Collectors.toList()));
        // The org id comes back as a string, hence the comparison with toString.
        assertEquals(Arrays.asList("安评中心", "张三", org.getOid().toString()), Arrays.asList(byOrg.get(0).getOrgName(), byOrg.get(0).getContactName(), byOrg.get(0).getOrgId()));
        // Activity b has no cooper, so nothing is returned for it.
        assertTrue(menuDao.selectDTOByOrg(b).isEmpty());

        // After deleting by b's id, findByActivity(b) is expected to be empty.
        menuDao.deleteByActivityId(b.getOid());
        assertTrue(menuDao.findByActivity(b).isEmpty());
    }

    /**
     * Attribute fixture; script holds expression text that updateScript rewrites.
     */
    private MaterialFormAttr attr(Activity activity, MaterialFormMenu menu, String code, int seq, String script) {
        MaterialFormAttr attr = new MaterialFormAttr();
        attr.setActivity(activity);
        attr.setMaterialFormMenu(menu);
        attr.setAttrCode(code);
        attr.setSeq(seq);
        attr.setScript(script);
        return save(attr);
    }

    private void value(Activity activity, MaterialFormAttr attr, int seq, String value) {
        MaterialFormValue formValue = new MaterialFormValue();
        formValue.setActivity(activity);
        formValue.setAttr(attr);
        formValue.setSeq(seq);
        formValue.setValue(value);
        save(formValue);
    }

    @Test
    public void formAttributesValuesAndModulesAreFoundAndDeletedByActivity() {
        Activity a = activity(null, null, null);
        Activity b = activity(null, null, null);
        MaterialFormMenu menu = menu(a, null, "BASE", 1, "Y", "N");
        MaterialFormAttr x = attr(a, menu, "x", 2, "area*price");
        MaterialFormAttr y = attr(a, menu, "y", 1, null);
        MaterialFormAttr z = attr(a, menu, "z", 2, "price+1");
        // findByMenu is expected to return y first, the lowest seq.
        assertEquals(y.getOid(), attrDao.findByMenu(menu).get(0).getOid());
        // Ascending seq puts y (1) first; x and z share seq 2, and the expected order returns z
        // before x.
        assertEquals(Arrays.asList(y.getOid(), z.getOid(), x.getOid()), oids(attrDao.findMultiByMenu(menu)));
        assertEquals(z.getOid(), attrDao.findByMenuAttrCode(menu, "z").getOid());
        // Codes x and y of activity a come back in seq order, y then x; an empty code array gives
        // an empty list, and an activity without the code gives null for the single lookup.
        assertEquals(Arrays.asList(y.getOid(), x.getOid()), oids(attrDao.findByAttrCodes(new String[]{"x", "y"}, a)));
        assertTrue(attrDao.findByAttrCodes(new String[0], a).isEmpty());
        assertNull(attrDao.findByAttrCode("x", b));
        assertEquals(3, attrDao.findByActivity(a).size());
        // updateScript replaces the substring price with cost, so area*price becomes area*cost and
        // price+1 becomes cost+1; y has no script and is absent from selectScriptEle's rows.
        attrDao.updateScript("price", "cost");
        assertEquals(Arrays.asList("area*cost", "cost+1"), attrDao.selectScriptEle().stream().map(row -> row.get("script")).collect(Collectors.toList()));

        // x gets values at seq 1 and 0 and y one at seq 0; the DTO query for code x returns only
        // x's values ordered by seq, "10" then "20".
        value(a, x, 1, "20");
        value(a, x, 0, "10");
        value(a, y, 0, "5");
        List<MaterialFormValueDTO> values = valueDao.findDTOByActivityAttrs(a.getOid(), Collections.singletonList("x"));
        assertEquals(Arrays.asList("10", "20"), values.stream().map(MaterialFormValueDTO::getValue).collect(Collectors.toList()));
        assertTrue(valueDao.findDTOByActivityAttrs(a.getOid(), Collections.emptyList()).isEmpty());
        assertTrue(valueDao.findDTOByActivityAttrs(b.getOid(), Collections.singletonList("x")).isEmpty());

        MaterialFormModule module = new MaterialFormModule();
        module.setActivity(a);
        module.setMaterialModule("OUTDOOR");
        save(module);
        // Module lookup needs both activity and module type; INDOOR has no row, so it yields null.
        assertEquals(module.getOid(), moduleDao.findByActivityAndType(a, "OUTDOOR").getOid());
        assertNull(moduleDao.findByActivityAndType(a, "INDOOR"));
        assertEquals(1, moduleDao.findByActivity(a).size());
        moduleDao.deleteMaterialInfo(a.getOid());
        assertTrue(moduleDao.findByActivity(a).isEmpty());

        // Values reference attributes through setAttr, so they are deleted first, leaving no value
        // pointing at a removed attribute.
        valueDao.deleteByActivityId(a.getOid());
        attrDao.deleteByActivityId(a.getOid());
        assertTrue(attrDao.findByActivity(a).isEmpty());
    }

    /**
     * Report fixture with report status, approval status and schedule; the statistics test
     * contrasts EFFECT with PRE and REJECT with PASS.
     */
    private Report report(Activity activity, String status, String approval, String schedule) {
        Report report = new Report();
        report.setActivity(activity);
        report.setReportStatus(status);
        report.setApprovalStatus(approval);
        report.setReportSchedule(schedule);
        return save(report);
    }

    /**
     * Start and end are the current time shifted by whole days (startDays -1 means 24 hours ago),
     * number is the people count, and regions must hold province, city and area ids in that order,
     * since indices 0 to 2 are read.
     */
    private void detail(Report report, int number, int startDays, int endDays, Long... regions) {
        ReportDetail detail = new ReportDetail();
        detail.setReportId(report.getOid());
        detail.setNumber(number);
        detail.setStartDate(new Date(System.currentTimeMillis() + startDays * 86400000L));
        detail.setEndDate(new Date(System.currentTimeMillis() + endDays * 86400000L));
        detail.setProvinceId(regions[0]);
        detail.setCityId(regions[1]);
        detail.setAreaId(regions[2]);
        save(detail);
    }

    /**
     * Saves a region by name and returns its generated oid for use as a detail's province, city or
     * area id.
     */
    private Long region(String name) {
        Region region = new Region();
        region.setName(name);
        return save(region).getOid();
    }

    @Test
    public void reportsAreFoundAndActivitiesCountedByDate() {
        Activity may = activity("2024-05-01", "2024-05-03", "100");
        activity("2024-05-03", "2024-05-05", "50");
        activity("2024-06-01", "2024-06-02", "7");
        Report report = report(may, "EFFECT", null, null);
        // Report lookups by activity, by oid and by e-sign flow id return null when nothing
        // matches.
        assertEquals(report.getOid(), reportDao.findReportByActivity(may).getOid());
        assertNull(reportDao.findReportByActivity(activity(null, null, null)));
        assertEquals(report.getOid(), reportDao.getReportByOid(report.getOid()).getOid());
        // The update returns the affected row count, 1 for the single report.
        assertEquals(1, reportDao.updateReportEsignFlowId(report.getOid(), "FLOW-1"));
        assertEquals(report.getOid(), reportDao.getReportByEsignFlowId("FLOW-1").getOid());
        assertNull(reportDao.getReportByEsignFlowId("FLOW-2"));

        // Each call returns one row of [count, sum of number] for activities whose date span
        // touches the range: 05-01..05-03 and 05-03..05-05 overlap 05-02..05-04 and the June one
        // does not, giving 2 and 100 + 50 = 150.
        Object[] overlapping = (Object[]) reportDao.findReportDetailBySQL("2024-05-02", "2024-05-04").get(0);
        assertEquals(Arrays.asList(2, 150), Arrays.asList(((Number) overlapping[0]).intValue(), ((Number) overlapping[1]).intValue()));
        // Empty strings drop the date condition, so all four activities count, including the
        // dateless one created during the null-report check.
        Object[] all = (Object[]) reportDao.findReportDetailBySQL("", "").get(0);
        assertEquals(4, ((Number) all[0]).intValue());
        // The single-date overload counts activities spanning that day: only 05-03..05-05 contains
        // 05-04, giving 1 and 50.
        Object[] onDay = (Object[]) reportDao.findReportDetailBySQL("2024-05-04").get(0);
        assertEquals(Arrays.asList(1, 50), Arrays.asList(((Number) onDay[0]).intValue(), ((Number) onDay[1]).intValue()));
    }

    @Test
    public void statisticsCountEffectiveReportsPeopleAndAreas() {
        Long hubei = region("湖北");
        Long wuhan = region("武汉");
        Long yichang = region("宜昌");
        Long jiangan = region("江岸");
        Long xiling = region("西陵");
        // These reports have no activity; only their statuses and details matter to the counts.
        Report rejected = report(null, "EFFECT", "REJECT", "END");
        Report passed = report(null, "EFFECT", "PASS", null);
        Report draft = report(null, "PRE", null, null);
        detail(rejected, 100, -1, 1, hubei, wuhan, jiangan);
        detail(passed, 50, -5, -3, hubei, yichang, xiling);
        detail(draft, 10, -1, 1, hubei, wuhan, -1L);
        // Addresses with cmsIds 5, 5 and 6 hold two distinct ids.
        for (long cmsId : new long[]{5, 5, 6}) {
            ReportDedecmsAddress address = new ReportDedecmsAddress();
            address.setCmsId(cmsId);
            save(address);
        }
        // Counts come back as strings keyed by name. From the fixtures: two EFFECT reports (the
        // PRE draft is excluded); people 100 + 50 = 150; one REJECT approval; duringTotal and
        // todayTotal are 1, the rejected report being the only effective one with a detail
        // covering now; addressTotal is 2 distinct cmsIds.
        Map<String, String> counts = statisticsDao.countReport();
        String[] keys = {"reportTotal", "peopleTotal", "rejectTotal", "duringTotal", "todayTotal", "addressTotal"};
        assertArrayEquals(new String[]{"2", "150", "1", "1", "1", "2"}, Arrays.stream(keys).map(counts::get).toArray());
        // Distinct regions: province Hubei once, cities Wuhan and Yichang, areas Jiangan and
        // Xiling; the draft's repeated Wuhan and its -1 area do not raise the counts, leaving 1, 2
        // and 2.
        Map<String, String> areas = statisticsDao.countArea();
        assertArrayEquals(new String[]{"1", "2", "2"}, new String[]{areas.get("provinceTotal"), areas.get("cityTotal"), areas.get("areaTotal")});
    }
}
