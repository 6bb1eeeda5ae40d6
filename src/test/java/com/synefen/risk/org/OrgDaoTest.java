/*
 * Tests the organisation-side DAOs against the database: tips, assessments, service-org
 * authorisations, knowledge-base entries, invitations, the organisation subtypes and invoice
 * templates. Each test saves a few rows with distinctive names or ids, then runs the DAO's lookups
 * and searches and asserts on which rows come back, in what order, and what page total is written
 * back. Two paging types are in play: DwzPage, built by dwz() and read back with getTotalCount,
 * and Page, read back with getTotal. Where rows already in a table could show up, a test counts
 * before inserting or checks only the head of a list.
 */
package com.synefen.risk.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.contractor.domain.Invitation;
import com.synefen.risk.contractor.dto.InvitationSearchDto;
import com.synefen.risk.invitation.InvitationDao;
import com.synefen.risk.common.dto.data.ValueDTO;
import com.synefen.risk.contractor.dto.UserCompanyDto;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Assessment;
import com.synefen.risk.org.domain.AssessmentDao;
import com.synefen.risk.org.domain.Company;
import com.synefen.risk.org.domain.CompanyDao;
import com.synefen.risk.org.domain.ContractorOrg;
import com.synefen.risk.org.domain.ContractorOrgDao;
import com.synefen.risk.org.domain.ExpertOrg;
import com.synefen.risk.org.domain.ExpertOrgDao;
import com.synefen.risk.org.domain.GovOrg;
import com.synefen.risk.org.domain.GovOrgDao;
import com.synefen.risk.org.domain.InvoiceTemplate;
import com.synefen.risk.org.domain.InvoiceTemplateDao;
import com.synefen.risk.org.domain.KnowledgeBase;
import com.synefen.risk.org.domain.KnowledgeBaseDao;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.org.domain.OrgDao;
import com.synefen.risk.org.domain.PendOrg;
import com.synefen.risk.org.domain.PendOrgDao;
import com.synefen.risk.org.domain.PoliceOrg;
import com.synefen.risk.org.domain.PoliceOrgDao;
import com.synefen.risk.org.domain.ServiceOrg;
import com.synefen.risk.org.domain.ServiceOrgAuth;
import com.synefen.risk.org.domain.ServiceOrgAuthDao;
import com.synefen.risk.org.domain.ServiceOrgDao;
import com.synefen.risk.org.domain.Tips;
import com.synefen.risk.org.domain.TipsDao;
import com.synefen.risk.org.dto.ContractorOrgSearchDto;
import com.synefen.risk.org.dto.ExpertOrgSerachDto;
import com.synefen.risk.org.dto.InvoiceDto;
import com.synefen.risk.org.dto.InvoiceTemplateSerachDto;
import com.synefen.risk.org.dto.OrgDTO;
import com.synefen.risk.org.dto.PolicerOrgSerachDto;
import com.synefen.risk.org.dto.ServiceOrgSearchDto;
import com.synefen.risk.user.domain.User;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * 机构、评估机构、资质、提示、知识文库与邀请的 Dao
 */
public class OrgDaoTest extends ContextTest {
    @Resource
    private TipsDao tipsDao;
    @Resource
    private AssessmentDao assessmentDao;
    @Resource
    private ServiceOrgAuthDao serviceOrgAuthDao;
    @Resource
    private KnowledgeBaseDao knowledgeBaseDao;
    @Resource
    private InvitationDao invitationDao;
    @Resource
    private OrgDao orgDao;
    @Resource
    private CompanyDao companyDao;
    @Resource
    private PoliceOrgDao policeOrgDao;
    @Resource
    private ExpertOrgDao expertOrgDao;
    @Resource
    private GovOrgDao govOrgDao;
    @Resource
    private PendOrgDao pendOrgDao;
    @Resource
    private ContractorOrgDao contractorOrgDao;
    @Resource
    private ServiceOrgDao serviceOrgDao;
    @Resource
    private InvoiceTemplateDao invoiceTemplateDao;
    /**
     * Used to save entities that have no DAO here, such as User, and to clear the current session
     * so a later read comes from the database.
     */
    @Resource
    private SessionFactory sessionFactory;

    /**
     * The page number counts from 1, as the assertions show: with one row per page, dwz(1, 1)
     * yields the later-saved of two matches and dwz(2, 1) the earlier one.
     */
    private static DwzPage dwz(int pageNum, int size) {
        DwzPage page = new DwzPage();
        page.setPageNum(pageNum);
        page.setNumPerPage(size);
        return page;
    }

    /**
     * Projects each element into a new list, keeping order, so an assertion can compare names or
     * ids position by position.
     */
    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    @Test
    public void tipsOfProvince() {
        Tips tips = new Tips();
        // The id is set by hand before saving, so saveOrUpdate receives an entity that already
        // carries an identifier.
        tips.setOid(990001L);
        tips.setTips("先备案");
        tips.setProvinceId(31L);
        tipsDao.saveOrUpdate(tips);
        assertEquals("先备案", tipsDao.selectTipsByProvinceId(31L).getTips());
        // A province with no tip gives null, not an exception.
        assertNull(tipsDao.selectTipsByProvinceId(32L));
    }

    /**
     * Saves through saveAssessment and returns the same instance; the tests then read its oid, so
     * the save is expected to fill the id in on it.
     */
    private Assessment assessment(String name, Long orgId, Long provinceId, String uuid) {
        Assessment a = new Assessment();
        a.setName(name);
        a.setOrgId(orgId);
        a.setProvinceId(provinceId);
        a.setUuid(uuid);
        assessmentDao.saveAssessment(a);
        return a;
    }

    @Test
    public void assessmentsByOrgProvinceAndUuid() {
        // Counted before inserting, so rows already in the table do not upset the "+ 3" check
        // below.
        int before = assessmentDao.ListassessmentListOrg().size();
        Assessment a = assessment("甲", 7001L, 11L, "u-a");
        assessment("乙", 7001L, 12L, "u-b");
        assessment("丙", 7002L, 11L, "u-c");
        assertEquals(before + 3, assessmentDao.ListassessmentListOrg().size());

        // Org 7001 has two assessments, 甲 saved before 乙; page 2 of size 1 holds 甲, so this
        // listing puts later-saved rows first, and the total of 2 is written into the page.
        DwzPage page = dwz(2, 1);
        assertEquals(Arrays.asList("甲"), map(assessmentDao.ListAssessmentListOrg(7001L, page), Assessment::getName));
        assertEquals(2, page.getTotalCount());
        // selectAssessment looks up one assessment by org id and gives null for an org that has
        // none.
        assertEquals("丙", assessmentDao.selectAssessment(7002L).getName());
        assertNull(assessmentDao.selectAssessment(7003L));
        // The province is passed as the string "11"; 丙 was saved after 甲 and comes first, and only
        // the first two are checked because older rows for province 11 may follow.
        assertEquals(Arrays.asList("丙", "甲"), map(assessmentDao.findProvinceAssessmentList("11"), Assessment::getName).subList(0, 2));
        assertEquals(a.getOid(), assessmentDao.findAssessmentByUuid("u-a").getOid());

        a.setName("甲2");
        assessmentDao.updateAssessment(a);
        // Flushed before the read-back so the updated name is written out within this session
        // before findAssessmentByOid runs.
        assessmentDao.flushAssessment();
        assertEquals("甲2", assessmentDao.findAssessmentByOid(a.getOid()).getName());
    }

    private void auth(long orgId, String type, String value) {
        ServiceOrgAuth auth = new ServiceOrgAuth();
        auth.setOrg_id(orgId);
        auth.setAuthType(type);
        auth.setAuthValue(value);
        serviceOrgAuthDao.saveOrUpdate(auth);
    }

    @Test
    public void serviceOrgAuthsByOrgAndType() {
        auth(8001L, "iso", "A");
        auth(8001L, "safety", "B");
        auth(8002L, "iso", "C");
        // Org 8001's authorisations come back in the order they were saved, A then B, and org
        // 8002's row is left out.
        assertEquals(Arrays.asList("A", "B"), map(serviceOrgAuthDao.selectList(8001L), ServiceOrgAuth::getAuthValue));
        // selectByType needs both the org and the type to match; org 8002 has only "iso", so
        // asking for "safety" gives null.
        assertEquals("C", serviceOrgAuthDao.selectByType(8002L, "iso").getAuthValue());
        assertNull(serviceOrgAuthDao.selectByType(8002L, "safety"));
        // Deletes every authorisation of org 8001 and leaves org 8002's single row in place.
        serviceOrgAuthDao.deleteServiceOrgAuth(8001L);
        assertTrue(serviceOrgAuthDao.selectList(8001L).isEmpty());
        assertEquals(1, serviceOrgAuthDao.selectList(8002L).size());
    }

    @Test
    public void knowledgeByColumnAndTitle() {
        // Three entries, two of them in column 安全评估; the title is what the searches below match
        // on.
        for (String[] row : new String[][]{{"安全评估", "消防通道"}, {"安全评估", "人员疏散"}, {"场地布局", "消防器材"}}) {
            KnowledgeBase kb = new KnowledgeBase();
            kb.setColumnName(row[0]);
            kb.setTitle(row[1]);
            knowledgeBaseDao.saveOrUpdate(kb);
        }
        DwzPage page = dwz(1, 1);
        // loadKnowledgeList filters by column: two of the three rows match, and page 1 of size 1
        // holds 人员疏散, the later-saved of the two.
        assertEquals(Arrays.asList("人员疏散"), map(knowledgeBaseDao.loadKnowledgeList("安全评估", page), KnowledgeBase::getTitle));
        assertEquals(2, page.getTotalCount());
        KnowledgeBase search = new KnowledgeBase();
        search.setTitle("消防");
        page = dwz(1, 10);
        // The title is matched as a substring: 消防 hits 消防器材 and 消防通道, later-saved first.
        assertEquals(Arrays.asList("消防器材", "消防通道"), map(knowledgeBaseDao.ListKnowledgeBaseManage(search, page), KnowledgeBase::getTitle));
        search.setColumnName("场地布局");
        // Adding a column narrows the title match, so the criteria are combined: only 消防器材 sits in
        // 场地布局.
        assertEquals(1, knowledgeBaseDao.ListKnowledgeBaseManage(search, page).size());
        search.setTitle("疏散");
        // 疏散 exists only under 安全评估, so together with column 场地布局 nothing matches.
        assertTrue(knowledgeBaseDao.ListKnowledgeBaseManage(search, page).isEmpty());
    }

    @Test
    public void invitationsByDto() {
        // Three invitations from one inviter; the company names share prefixes and the flags
        // differ, so each filter below removes a known row.
        for (String[] row : new String[][]{{"华安建设", "60"}, {"华安监理", "61"}, {"远东建设", "60"}}) {
            Invitation invitation = new Invitation();
            invitation.setCompanyName(row[0]);
            invitation.setFlag(row[1]);
            invitation.setInviterId(9001L);
            invitationDao.saveOrUpdate(invitation);
        }
        InvitationSearchDto dto = new InvitationSearchDto();
        dto.setInviterId(9001L);
        // With only the inviter set, all three invitations match.
        assertEquals(3, invitationDao.findInvitationByDto(dto).size());
        dto.setCompanyName("华安");
        // An empty company type does not filter, since the next assertion still finds both 华安
        // rows.
        dto.setCompanyType("");
        // The company name is matched as a substring and rows come later-saved first: 华安监理 was
        // saved after 华安建设.
        assertEquals(Arrays.asList("华安监理", "华安建设"), map(invitationDao.findInvitationByDto(dto), Invitation::getCompanyName));
        dto.setFlag("60");
        // Flag "60" together with 华安 leaves only 华安建设, since 华安监理 carries "61".
        assertEquals(Arrays.asList("华安建设"), map(invitationDao.findInvitationByDto(dto), Invitation::getCompanyName));
        dto.setInviterId(9002L);
        assertTrue(invitationDao.findInvitationByDto(dto).isEmpty());
    }

    /**
     * Saves any Org subtype through the shared OrgDao and hands it back typed as that subtype, so
     * callers can set subtype fields afterwards.
     */
    private <T extends Org> T org(T org, String name, Long provinceId) {
        org.setName(name);
        org.setProvince_id(provinceId);
        orgDao.saveOrUpdate(org);
        return org;
    }

    @Test
    public void orgsByDtoPagedAndUpdated() {
        Org older = org(new Company(), "测-甲", 11L);
        org(new PoliceOrg(), "测-乙", 11L);
        org(new ExpertOrg(), "测-丙", 12L);
        OrgDTO dto = new OrgDTO();
        dto.setName("测-");
        dto.setProvince_id(11L);
        // Two orgs match prefix 测- in province 11; page 2 of size 1 holds the earlier-saved 测-甲,
        // and getTotal reports 2.
        Page page = new Page(2, 1);
        assertEquals(Arrays.asList("测-甲"), map(orgDao.findOrgList(dto, page), Org::getName));
        assertEquals(2, page.getTotal());
        dto.setProvince_id(null);
        // With the province filter cleared, all three match, later-saved first.
        assertEquals(Arrays.asList("测-丙", "测-乙", "测-甲"), map(orgDao.findOrgListByDto(dto), Org::getName));

        // A fresh Org carrying only the id and a new name; updateOrg returns the number of rows
        // changed, 1 here.
        Org changed = new Org();
        changed.setOid(older.getOid());
        changed.setName("测-丁");
        assertEquals(1, orgDao.updateOrg(changed));
        // Without clearing, the session could hand back the instance saved above, which is still
        // named 测-甲.
        sessionFactory.getCurrentSession().clear();
        assertEquals("测-丁", orgDao.findOrgByOid(older.getOid()).getName());
        // No row has id -1, so the update reports 0 rows changed.
        changed.setOid(-1L);
        assertEquals(0, orgDao.updateOrg(changed));
    }

    @Test
    public void companiesPoliceAndExpertOrgsByTheirDtos() {
        Company company = org(new Company(), "测-华安", 11L);
        // The code is set after org() has already saved the company; the code search below still
        // expects to find it.
        company.setCode("C-1");
        org(new Company(), "测-远东", 11L);
        org(new PoliceOrg(), "测-城东分局", 11L);
        org(new PoliceOrg(), "测-城西分局", 12L);
        org(new ExpertOrg(), "测-安评专家", 11L);
        assertEquals(company.getOid(), companyDao.findCompanyByName("测-华安").getOid());
        assertEquals("测-华安", companyDao.findCompanyByOid(company.getOid()).getName());
        UserCompanyDto companyDto = new UserCompanyDto();
        companyDto.setName("测-");
        // Prefix 测- matches the two companies only, not the police or expert orgs saved alongside
        // them, so companyDao is limited to Company rows.
        assertEquals(2, companyDao.findCompanyList(companyDto, new Page()).size());
        companyDto.setCode("C-1");
        assertEquals(Arrays.asList("测-华安"), map(companyDao.findCompanyList(companyDto, new Page()), Org::getName));

        PolicerOrgSerachDto policeDto = new PolicerOrgSerachDto();
        policeDto.setName("测-");
        // Both stations share the prefix; province 12 keeps only 测-城西分局.
        policeDto.setProvince_id(12L);
        assertEquals(Arrays.asList("测-城西分局"), map(policeOrgDao.findPoliceOrgList(policeDto, new Page()), Org::getName));
        ExpertOrgSerachDto expertDto = new ExpertOrgSerachDto();
        expertDto.setName("测-安评");
        // The expert name is matched against 测-安评专家; the made-up 测-无 matches nothing.
        assertEquals(1, expertOrgDao.findExpertOrgList(expertDto, new Page()).size());
        expertDto.setName("测-无");
        assertTrue(expertOrgDao.findExpertOrgList(expertDto, new Page()).isEmpty());
    }

    private GovOrg gov(String name, String userName, String status) {
        GovOrg gov = new GovOrg();
        gov.setName(name);
        gov.setUserName(userName);
        gov.setApprovalStatus(status);
        govOrgDao.saveOrUpdate(gov);
        return gov;
    }

    @Test
    public void govOrgsByDtoNewAndCount() {
        // Counted before inserting, so existing gov orgs do not upset the "+ 3" check.
        int count = govOrgDao.countGovOrg();
        gov("测-应急局", "g1", "1");
        GovOrg approved = gov("测-文旅局", "g2", "2");
        gov("测-体育局", "g3", "1");
        assertEquals(count + 3, govOrgDao.countGovOrg());
        assertEquals(approved.getOid(), govOrgDao.findGovOrgByUserName("g2").getOid());
        OrgDTO dto = new OrgDTO();
        dto.setName("测-");
        // Status "1" picks the two orgs saved with it; 测-文旅局 carries "2" and is left out.
        dto.setApprovalStatus("1");
        DwzPage page = dwz(1, 10);
        assertEquals(Arrays.asList("测-体育局", "测-应急局"), map(govOrgDao.findGovOrgList(dto, page), GovOrg::getName));
        assertEquals(2, page.getTotalCount());
        // 测-文旅局 was saved between the other two, yet it is absent from the head of newGovOrg's
        // list, so that list also leaves out its approval status.
        assertEquals(Arrays.asList("测-体育局", "测-应急局"), map(govOrgDao.newGovOrg(), GovOrg::getName).subList(0, 2));
        assertEquals("测-文旅局", govOrgDao.findGovOrgByOid(approved.getOid()).getName());
    }

    @Test
    public void pendOrgsByDtoUserAndCode() {
        // The user is saved straight through the session because each PendOrg below refers to it
        // and findPendOrg looks rows up by it.
        User user = new User();
        user.setUserName("pend-user");
        sessionFactory.getCurrentSession().save(user);
        String[][] rows = {{"测-评估所", "1", "P-1"}, {"测-监理所", "9", "P-2"}, {"测-财务所", "1", "P-3"}};
        for (String[] row : rows) {
            PendOrg pend = new PendOrg();
            pend.setName(row[0]);
            pend.setServiceOrgType(row[1]);
            pend.setOrgCode(row[2]);
            // Only P-3 (测-财务所) gets status "2"; the other two get "1".
            pend.setApprovalStatus(row[2].equals("P-3") ? "2" : "1");
            pend.setUser(user);
            pendOrgDao.saveOrUpdate(pend);
        }
        OrgDTO dto = new OrgDTO();
        dto.setServiceOrgType("1");
        // Type "1" picks 测-评估所 and 测-财务所, later-saved first; 测-财务所 is kept despite its status "2",
        // so this search does not filter on approval status.
        assertEquals(Arrays.asList("测-财务所", "测-评估所"), map(pendOrgDao.findPendOrgList(dto, dwz(1, 10)), PendOrg::getName));
        assertEquals("测-监理所", pendOrgDao.findPendOrg(user, "P-2").getName());
        // The org code has to match as well as the user; P-4 was never saved, so the result is
        // null.
        assertNull(pendOrgDao.findPendOrg(user, "P-4"));
        // 测-财务所 is the latest row yet is absent from the head of newPendOrg's list, while type "9"
        // 测-监理所 is present, so this list filters on approval status rather than type.
        assertEquals(Arrays.asList("测-监理所", "测-评估所"), map(pendOrgDao.newPendOrg(), PendOrg::getName).subList(0, 2));
    }

    private ContractorOrg contractor(String name, String govFlag) {
        ContractorOrg org = org(new ContractorOrg(), name, 11L);
        // The flag is set after org() has saved the entity; the flag queries below still expect to
        // see it.
        org.setGovOrgFlag(govFlag);
        return org;
    }

    @Test
    public void contractorOrgsByDtoValidAndDeleted() {
        // The three flags are null, "0" and "1"; each query below includes or excludes a known
        // one.
        ContractorOrg first = contractor("测-一建", null);
        contractor("测-二建", "0");
        ContractorOrg gov = contractor("测-城建局", "1");
        ContractorOrgSearchDto dto = new ContractorOrgSearchDto();
        dto.setName("建");
        // An empty flag does not filter, so all three names containing 建 match, giving a total of
        // 3.
        dto.setGovOrgFlag("");
        DwzPage page = dwz(2, 2);
        List<Map<String, Object>> rows = contractorOrgDao.findContractorOrgByDtoForPage(dto, page);
        assertEquals(3, page.getTotalCount());
        // Page 2 of size 2 holds only the third match, the earliest-saved 测-一建; rows are maps read
        // by the key "name".
        assertEquals(Arrays.asList("测-一建"), map(rows, row -> row.get("name")));
        dto.setGovOrgFlag("1");
        // Flag "1" leaves only 测-城建局.
        assertEquals(Arrays.asList(gov.getOid()), map(contractorOrgDao.findContractorOrgList(dto, new Page()), Org::getOid));

        // The valid list keeps the null and "0" flags and leaves out flag "1".
        List<String> valid = map(contractorOrgDao.findValidOrgWithOutGov(), ValueDTO::getName);
        assertTrue(valid.containsAll(Arrays.asList("测-一建", "测-二建")));
        assertTrue(!valid.contains("测-城建局"));
        // Delete takes the entity itself, after which the lookup by its id gives null.
        contractorOrgDao.deleteContractorOrgByOid(first);
        assertNull(contractorOrgDao.findContractorOrgByOid(first.getOid()));
    }

    /**
     * Unlike contractor(), every field is set before org() saves the entity.
     */
    private ServiceOrg service(String name, String contact, String status, String syncSP) {
        ServiceOrg org = new ServiceOrg();
        org.setContactName(contact);
        org.setApprovalStatus(status);
        org.setSyncSP(syncSP);
        return org(org, name, 11L);
    }

    @Test
    public void serviceOrgsByDtoPendingAndNeedingSync() {
        ServiceOrg a = service("测-安评中心", "张三", "1", "0");
        service("测-气象台", "张四", "2", "1");
        service("测-监理站", "李五", "1", "0");
        ServiceOrgSearchDto dto = new ServiceOrgSearchDto();
        dto.setContactName("张");
        Page page = new Page(1, 10);
        // Contact 张 matches 张三 and 张四 as a substring, later-saved first; rows are maps keyed by
        // "name".
        assertEquals(Arrays.asList("测-气象台", "测-安评中心"), map(serviceOrgDao.findServiceOrgList(dto, page), row -> row.get("name")));
        assertEquals(2, page.getTotal());
        // findDshServiceOrgList drops 测-气象台, the only one of the two with status "2".
        assertEquals(Arrays.asList("测-安评中心"), map(serviceOrgDao.findDshServiceOrgList(dto, dwz(1, 10)), Org::getName));
        dto.setContactName(null);
        dto.setName("测-");
        DwzPage dwz = dwz(2, 2);
        // With the contact cleared and prefix 测-, all three match; page 2 of size 2 holds the
        // earliest-saved, 测-安评中心.
        assertEquals(Arrays.asList("测-安评中心"), map(serviceOrgDao.findServiceOrgByDtoForPage(dto, dwz), row -> row.get("name")));
        assertEquals(3, dwz.getTotalCount());
        List<Object> needSync = map(serviceOrgDao.findNeedSyncSPOrg(), row -> row.get("name"));
        // Orgs with syncSP "0" are listed as needing sync, and 测-气象台 with "1" is not.
        assertTrue(needSync.containsAll(Arrays.asList("测-安评中心", "测-监理站")) && !needSync.contains("测-气象台"));
        assertEquals("张三", serviceOrgDao.findServiceOrgByOid(a.getOid()).getContactName());
    }

    private InvoiceTemplate invoice(Org org, String company, String approve) {
        InvoiceTemplate template = new InvoiceTemplate();
        template.setOrg(org);
        template.setCompanyName(company);
        template.setApproveActive(approve);
        invoiceTemplateDao.saveOrUpdate(template);
        return template;
    }

    @Test
    public void invoiceTemplatesByOrgAndDto() {
        Org a = org(new Company(), "测-甲", 11L);
        Org b = org(new Company(), "测-乙", 11L);
        InvoiceTemplate active = invoice(a, "测-甲公司", "1");
        InvoiceTemplate latest = invoice(a, "测-甲分公司", "0");
        invoice(b, "测-乙公司", "1");
        // With no filter, org a resolves to its later-saved template, 测-甲分公司, even though that one
        // has approveActive "0".
        assertEquals(latest.getOid(), invoiceTemplateDao.findInvoiceCompanyByOrg(a).getOid());
        // The active lookup instead returns the template whose approveActive is "1".
        assertEquals(active.getOid(), invoiceTemplateDao.findActiveInvoiceByOrg(a).getOid());
        InvoiceDto dto = new InvoiceDto();
        dto.setCompanyName("乙");
        // The dto overload also filters on company name; none of org a's templates contain 乙, so
        // the result is null.
        assertNull(invoiceTemplateDao.findInvoiceCompanyByOrg(a, dto));
        DwzPage page = dwz(1, 10);
        // The second argument is null here, and the dto's name filter alone keeps only 测-乙公司.
        assertEquals(Arrays.asList("测-乙公司"), map(invoiceTemplateDao.findInvoiceCompany(page, null, dto), InvoiceTemplate::getCompanyName));
        InvoiceTemplateSerachDto search = new InvoiceTemplateSerachDto();
        search.setOrg(a);
        // Searching by org a returns both of its templates, active or not.
        assertEquals(2, invoiceTemplateDao.findInvoiceTemplateList(search, new Page()).size());
        assertEquals("测-甲公司", invoiceTemplateDao.findInvoiceTemplateByOid(active.getOid()).getCompanyName());
    }
}
