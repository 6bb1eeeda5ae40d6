/*
 * Tests the insurance DAOs: products, duty specs, plans with their amount and rate specs, product
 * introductions and literature, the roles and mail record of a policy, and policies with their
 * extras. Each test saves rows through saveOrUpdate or the session, often calls reload() so later
 * reads come from the database, and then asserts on ids, order, filters and page totals. Search
 * methods take a search dto and a Page, and many are called with a null page, where the assertions
 * expect the full list. The policy test also changes status in bulk and flips the sync flag,
 * rereading after each change.
 */
package com.synefen.risk.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.Activity;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.AmountSpec;
import com.synefen.risk.policy.domain.DutySpec;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.domain.InsuranceProduct;
import com.synefen.risk.policy.domain.MailPolicy;
import com.synefen.risk.policy.domain.PlanSpec;
import com.synefen.risk.policy.domain.PolicyExtra;
import com.synefen.risk.policy.domain.ProductIntroduce;
import com.synefen.risk.policy.domain.ProductLiterature;
import com.synefen.risk.policy.domain.RateSpec;
import com.synefen.risk.policy.domain.RoleInPolicy;
import com.synefen.risk.policy.dto.ProductDto;
import com.synefen.risk.policy.dto.data.PolicyDto;
import com.synefen.risk.policy.dto.search.AmountSpecSerachDto;
import com.synefen.risk.policy.dto.search.DutySpecSerachDto;
import com.synefen.risk.policy.dto.search.InsuranceProductSerachDto;
import com.synefen.risk.policy.dto.search.MailPolicySerachDto;
import com.synefen.risk.policy.dto.search.PlanSpecSerachDto;
import com.synefen.risk.policy.dto.search.PolicyExtraSerachDto;
import com.synefen.risk.policy.dto.search.PolicySearchDto;
import com.synefen.risk.policy.dto.search.RateSpecSerachDto;
import com.synefen.risk.policy.dto.search.RoleInPolicySerachDto;
import com.synefen.risk.policy.enums.InsuranceCompany;
import com.synefen.risk.policy.enums.PolicyStatus;
import com.synefen.risk.policy.enums.Policy_ActivityType;
import com.synefen.risk.policy.enums.RoleKind;
import com.synefen.risk.user.domain.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * 保险产品、规格与保单各 Dao
 */
public class PolicyDaoTest extends ContextTest {
    @Resource
    private InsuranceProductDao insuranceProductDao;
    @Resource
    private DutySpecDao dutySpecDao;
    @Resource
    private PlanSpecDao planSpecDao;
    @Resource
    private AmountSpecDao amountSpecDao;
    @Resource
    private RateSpecDao rateSpecDao;
    @Resource
    private ProductIntroduceDao productIntroduceDao;
    @Resource
    private ProductLiteratureDao productLiteratureDao;
    @Resource
    private MailPolicyDao mailPolicyDao;
    @Resource
    private RoleInPolicyDao roleInPolicyDao;
    @Resource
    private InsurancePolicyDao insurancePolicyDao;
    @Resource
    private PolicyExtraDao policyExtraDao;
    /** 只有 IDao 的通用操作；注入即验证容器找到它 */
    @Resource
    private InherentTypeDao inherentTypeDao;
    /**
     * Used by reload() and to save InsurancePolicy, User and Activity rows, which have no DAO
     * here.
     */
    @Resource
    private SessionFactory sessionFactory;

    /**
     * The external reference is "EXT-" followed by the name, so tests can look the product up by
     * that string.
     */
    private InsuranceProduct product(String name, InsuranceCompany company, boolean active) {
        InsuranceProduct product = new InsuranceProduct();
        product.setName(name);
        product.setExternalReference("EXT-" + name);
        product.setInsuranceCompany(company);
        product.setActive(active);
        insuranceProductDao.saveOrUpdate(product);
        return product;
    }

    /**
     * The external reference is "D-" followed by the name, matching the findDutySpecByExter
     * lookups.
     */
    private DutySpec duty(String name) {
        DutySpec duty = new DutySpec();
        duty.setName(name);
        duty.setExternalReference("D-" + name);
        dutySpecDao.saveOrUpdate(duty);
        return duty;
    }

    /**
     * Maps any list of BaseBean to their ids, keeping order, for order-sensitive comparisons.
     */
    private List<Long> oids(List<? extends com.synefen.risk.base.domain.BaseBean> beans) {
        return beans.stream().map(b -> b.getOid()).collect(Collectors.toList());
    }

    /** 清空一级缓存，使后续查询从数据库读取 */
    private void reload() {
        // The flush has to come first: clearing without flushing would drop inserts and changes
        // not yet written.
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    @Test
    public void insuranceProductsByActiveExternalReferenceAndSearch() {
        InsuranceProduct a = product("公众责任甲", InsuranceCompany.PICC, true);
        InsuranceProduct b = product("公众责任乙", InsuranceCompany.HT, false);
        InsuranceProduct c = product("场馆险", InsuranceCompany.HT, true);
        ProductIntroduce introduce = new ProductIntroduce();
        introduce.setProduct(b);
        productIntroduceDao.saveOrUpdate(introduce);
        DutySpec duty = duty("第三者责任");

        // The plain product list comes back in the order the products were saved.
        assertEquals(Arrays.asList(a.getOid(), b.getOid(), c.getOid()), oids(insuranceProductDao.insuranceProductList()));
        // The effective list leaves out product b, the only one saved with active false.
        assertEquals(Arrays.asList(a.getOid(), c.getOid()), oids(insuranceProductDao.effectInsuranceProductList()));
        assertEquals(b.getOid(), insuranceProductDao.findInsuranceProductByExter("EXT-公众责任乙").getOid());
        assertNull(insuranceProductDao.findInsuranceProductByExter("EXT-none"));
        // Only b has an introduction; a has none, so its lookup gives null.
        assertEquals(introduce.getOid(), insuranceProductDao.findProductIntroduceByProduct(b).getOid());
        assertNull(insuranceProductDao.findProductIntroduceByProduct(a));
        assertEquals(Arrays.asList(duty.getOid()), oids(insuranceProductDao.dutySpecList()));
        assertEquals(duty.getOid(), insuranceProductDao.findDutySpecByExter("D-第三者责任").getOid());

        InsuranceProductSerachDto search = new InsuranceProductSerachDto();
        search.setName("公众责任");
        // With a null page the name search returns every match, later-saved first, which is the
        // reverse of insuranceProductList.
        assertEquals(Arrays.asList(b.getOid(), a.getOid()), oids(insuranceProductDao.findInsuranceProductList(search, null)));
        search.setInsuranceCompany(InsuranceCompany.HT);
        // Adding company HT leaves only b, since a is PICC.
        assertEquals(Arrays.asList(b.getOid()), oids(insuranceProductDao.findInsuranceProductList(search, new Page())));
        search.setName("none");
        assertTrue(insuranceProductDao.findInsuranceProductList(search, new Page()).isEmpty());

        // 空条件不过滤；按 oid 倒序，第二页为最早的一条
        Page page = new Page(2, 2);
        search = new InsuranceProductSerachDto();
        search.setName("");
        assertEquals(Arrays.asList(a.getOid()), oids(insuranceProductDao.findInsuranceProductList(search, page)));
        assertEquals(3, page.getTotal());
    }

    @Test
    public void dutySpecsByExternalReferenceAndName() {
        DutySpec a = duty("财产损失");
        DutySpec b = duty("人身伤害");
        // dutySpecList returns the specs in the order they were saved.
        assertEquals(Arrays.asList(a.getOid(), b.getOid()), oids(dutySpecDao.dutySpecList()));
        assertEquals(b.getOid(), dutySpecDao.findDutySpecByExter("D-人身伤害").getOid());
        assertEquals(a.getOid(), dutySpecDao.findDutySpecByOid(a.getOid()).getOid());
        DutySpecSerachDto search = new DutySpecSerachDto();
        search.setName("伤害");
        // The name is matched as a substring: 伤害 hits only 人身伤害.
        assertEquals(Arrays.asList(b.getOid()), oids(dutySpecDao.findDutySpecList(search, new Page())));
        search.setName(null);
        Page page = new Page(1, 1);
        // A null name does not filter; page 1 of size 1 holds the later-saved b, so this search
        // puts later rows first, and the total is 2.
        assertEquals(Arrays.asList(b.getOid()), oids(dutySpecDao.findDutySpecList(search, page)));
        assertEquals(2, page.getTotal());
    }

    @Test
    public void deletingASpecLeavesItsPlanAndItsOtherSpecs() {
        PlanSpec plan = new PlanSpec();
        plan.setName("删除计划");
        planSpecDao.saveOrUpdate(plan);
        List<AmountSpec> amounts = new ArrayList<>();
        List<RateSpec> rates = new ArrayList<>();
        // Two amount specs and two rate specs, all pointing at the same plan.
        for (int i = 0; i < 2; i++) {
            AmountSpec amount = new AmountSpec();
            amount.setPlan(plan);
            amountSpecDao.saveOrUpdate(amount);
            amounts.add(amount);
            RateSpec rate = new RateSpec();
            rate.setPlan(plan);
            rateSpecDao.saveOrUpdate(rate);
            rates.add(rate);
        }
        // Reloads so the deletes below act on freshly loaded entities rather than the instances
        // saved above.
        reload();
        rateSpecDao.delete(rateSpecDao.findRateSpecByOid(rates.get(0).getOid()));
        amountSpecDao.delete(amountSpecDao.findAmountSpecByOid(amounts.get(0).getOid()));
        // Clears again so the plan's collections are read from the database after the deletes, not
        // from instances held by the session.
        reload();
        PlanSpec loaded = planSpecDao.findPlanSpecByOid(plan.getOid());
        assertEquals(Arrays.asList(rates.get(1).getOid()), oids(new ArrayList<>(loaded.getRateSpec())));
        // The plan survives, and each collection keeps only its second, undeleted spec.
        assertEquals(Arrays.asList(amounts.get(1).getOid()), oids(new ArrayList<>(loaded.getAmountSpec())));
    }

    @Test
    public void plansWithTheirAmountAndRateSpecs() {
        InsuranceProduct product = product("公众责任", InsuranceCompany.CPIC_PROPERTY, true);
        InsuranceProduct other = product("其他", InsuranceCompany.PICC, true);
        DutySpec duty = duty("第三者责任");
        PlanSpec plan = new PlanSpec();
        plan.setName("基础计划");
        plan.setProduct(product);
        planSpecDao.saveOrUpdate(plan);
        PlanSpec otherPlan = new PlanSpec();
        otherPlan.setName("其他计划");
        otherPlan.setProduct(other);
        planSpecDao.saveOrUpdate(otherPlan);
        for (String description : Arrays.asList("每次事故限额", "累计限额")) {
            AmountSpec amount = new AmountSpec();
            amount.setDescription(description);
            amount.setPlan(plan);
            // Only the 累计 amount gets the duty, so the duty filter below has exactly one match.
            amount.setDutySpec(description.startsWith("累计") ? duty : null);
            amountSpecDao.saveOrUpdate(amount);
        }
        RateSpec rate = new RateSpec();
        rate.setPlan(plan);
        rateSpecDao.saveOrUpdate(rate);
        // Reloads so the plans found below carry collections loaded from the database.
        reload();

        PlanSpecSerachDto search = new PlanSpecSerachDto();
        search.setProduct(product);
        List<PlanSpec> plans = planSpecDao.findPlanSpecList(search, new Page());
        assertEquals(Arrays.asList(plan.getOid()), oids(plans));
        // The plan found by product exposes both amount specs and its single rate spec through its
        // collections.
        assertEquals(2, plans.get(0).getAmountSpec().size());
        assertEquals(1, plans.get(0).getRateSpec().size());
        search = new PlanSpecSerachDto();
        search.setName("计划");
        Page page = new Page(2, 1);
        // Both plans contain 计划; page 2 of size 1 holds the earlier-saved 基础计划, and the total is
        // 2.
        assertEquals(Arrays.asList(plan.getOid()), oids(planSpecDao.findPlanSpecList(search, page)));
        assertEquals(2, page.getTotal());

        AmountSpecSerachDto amountSearch = new AmountSpecSerachDto();
        amountSearch.setPlan(planSpecDao.findPlanSpecByOid(plan.getOid()));
        // A plan loaded fresh from the DAO is used as the filter; both of its amount specs match.
        assertEquals(2, amountSpecDao.findAmountSpecList(amountSearch, null).size());
        amountSearch.setDutySpec(duty);
        // Adding the duty leaves only 累计限额.
        assertEquals("累计限额", amountSpecDao.findAmountSpecList(amountSearch, new Page()).get(0).getDescription());
        amountSearch = new AmountSpecSerachDto();
        amountSearch.setDescription("每次");
        // The description is matched as a substring: 每次 hits only 每次事故限额.
        assertEquals("每次事故限额", amountSpecDao.findAmountSpecList(amountSearch, null).get(0).getDescription());

        RateSpecSerachDto rateSearch = new RateSpecSerachDto();
        rateSearch.setPlan(otherPlan);
        // The other plan has no rate specs, so the list is empty.
        assertTrue(rateSpecDao.findRateSpecList(rateSearch, null).isEmpty());
        rateSearch.setPlan(plan);
        assertEquals(Arrays.asList(rate.getOid()), oids(rateSpecDao.findRateSpecList(rateSearch, new Page())));
        // Loading a rate spec by id also resolves its plan.
        assertEquals(plan.getOid(), rateSpecDao.findRateSpecByOid(rate.getOid()).getPlan().getOid());
    }

    @Test
    public void introducesAndLiteratureOfAProduct() {
        InsuranceProduct product = product("公众责任", InsuranceCompany.PICC, true);
        InsuranceProduct other = product("其他", InsuranceCompany.PICC, true);
        ProductIntroduce introduce = new ProductIntroduce();
        introduce.setProduct(product);
        productIntroduceDao.saveOrUpdate(introduce);
        ProductLiterature literature = new ProductLiterature();
        literature.setInsuranceProduct(product);
        productLiteratureDao.saveOrUpdate(literature);

        ProductDto search = new ProductDto();
        // An empty ProductDto does not filter; the single introduction saved here is returned.
        assertEquals(1, productIntroduceDao.findProductIntroduceList(search, new Page()).size());
        search.setProduct(product);
        assertEquals(introduce.getOid(), productIntroduceDao.findProductIntroduceByProduct(product).getOid());
        assertEquals(Arrays.asList(introduce.getOid()), oids(productIntroduceDao.findProductIntroduceList(search, null)));
        assertEquals(Arrays.asList(literature.getOid()), oids(productLiteratureDao.findProductLiteratureList(search, new Page())));
        search.setProduct(other);
        // The same ProductDto serves both DAOs; with the other product set, neither finds
        // anything.
        assertTrue(productIntroduceDao.findProductIntroduceList(search, null).isEmpty());
        assertTrue(productLiteratureDao.findProductLiteratureList(search, null).isEmpty());
    }

    @Test
    public void rolesAndMailOfAPolicy() {
        InsurancePolicy policy = new InsurancePolicy();
        policy.setExternalReference("P-1");
        // The policy is saved through the session; the roles and the mail record below refer to
        // it.
        sessionFactory.getCurrentSession().save(policy);
        RoleInPolicy insured = new RoleInPolicy();
        insured.setPolicy(policy);
        insured.setRoleKind(RoleKind.INSURED);
        roleInPolicyDao.saveOrUpdate(insured);
        RoleInPolicy applicant = new RoleInPolicy();
        applicant.setPolicy(policy);
        applicant.setRoleKind(RoleKind.APPLICANT);
        roleInPolicyDao.saveOrUpdate(applicant);
        MailPolicy mail = new MailPolicy();
        mail.setPolicy(policy);
        mail.setInvoiceTitle("某某公司");
        mailPolicyDao.saveOrUpdate(mail);

        assertEquals(applicant.getOid(), roleInPolicyDao.findRoleInPolicyByKind(RoleKind.APPLICANT, policy).getOid());
        // No beneficiary was added, so the lookup by that kind gives null.
        assertNull(roleInPolicyDao.findRoleInPolicyByKind(RoleKind.BENEFICIARY, policy));
        RoleInPolicySerachDto search = new RoleInPolicySerachDto();
        search.setPolicy(policy);
        // The policy's two roles come back later-saved first: the applicant, then the insured.
        assertEquals(Arrays.asList(applicant.getOid(), insured.getOid()), oids(roleInPolicyDao.findRoleInPolicyList(search, null)));
        search.setRoleKind(RoleKind.INSURED);
        assertEquals(Arrays.asList(insured.getOid()), oids(roleInPolicyDao.findRoleInPolicyList(search, new Page())));

        MailPolicySerachDto mailSearch = new MailPolicySerachDto();
        mailSearch.setPolicy(policy);
        mailSearch.setInvoiceTitle("某某");
        // Filtering on both the policy and a substring of the invoice title finds the mail record;
        // 别家 finds nothing.
        assertEquals(Arrays.asList(mail.getOid()), oids(mailPolicyDao.findMailPolicyList(mailSearch, new Page())));
        mailSearch.setInvoiceTitle("别家");
        assertTrue(mailPolicyDao.findMailPolicyList(mailSearch, null).isEmpty());
        assertEquals("某某公司", mailPolicyDao.findMailPolicyByOid(mail.getOid()).getInvoiceTitle());
    }

    /**
     * Sets the planned end date endInDays days from now, at 86400000 ms per day; -2 gives a date
     * two days past. The long literal keeps the product from overflowing int: 30 days is
     * 2,592,000,000 ms, above int's maximum of 2,147,483,647.
     */
    private InsurancePolicy policy(String exNo, String userId, int endInDays) {
        InsurancePolicy policy = new InsurancePolicy();
        policy.setExternalReference(exNo);
        policy.setUserId(userId);
        policy.setProductName("公众责任险");
        policy.setPolicyStatus(PolicyStatus.VALID.getValue());
        policy.setPlannedEndDate(new Date(System.currentTimeMillis() + endInDays * 86400000L));
        insurancePolicyDao.saveOrUpdate(policy);
        return policy;
    }

    @Test
    public void policiesOfUsersAndActivitiesWithStatusAndSync() {
        User user = new User();
        sessionFactory.getCurrentSession().save(user);
        // Policies store the user as a string, so the user's oid is turned into text.
        String userId = String.valueOf(user.getOid());
        Activity activity = new Activity();
        sessionFactory.getCurrentSession().save(activity);
        InsurancePolicy expired = policy("EX-1", userId, -2);
        InsurancePolicy running = policy("EX-2", userId, 30);
        InsurancePolicy other = policy("EX-3", "other", 30);
        // Marks only the third policy as synced; reload() below flushes this change made after its
        // save.
        other.setIsSync(1);
        PolicyExtra extra = new PolicyExtra();
        extra.setActivity(activity);
        extra.setPolicy(expired);
        extra.setReportName("音乐节");
        extra.setActivityType(Policy_ActivityType.LITERATURE);
        policyExtraDao.saveOrUpdate(extra);
        reload();

        // Only the user's two policies are returned, later-saved first; EX-3 belongs to another
        // user id.
        assertEquals(Arrays.asList(running.getOid(), expired.getOid()), oids(insurancePolicyDao.findPolicyByUser(user)));
        // The policy is reached through the extra that ties it to the activity.
        assertEquals(expired.getOid(), insurancePolicyDao.findPolicyByActivity(activity).getOid());
        assertEquals(running.getOid(), insurancePolicyDao.findInsurancePolicyByExNo("EX-2").getOid());
        PolicySearchDto search = new PolicySearchDto();
        search.setReportName("音乐");
        DwzPage dwzPage = new DwzPage();
        // The search matches 音乐 against the extra's report name, and each row combines policy
        // fields with the extra's.
        List<PolicyDto> rows = insurancePolicyDao.findPolicyList(search, dwzPage);
        assertEquals(1, dwzPage.getTotalCount());
        // The status is also returned as a Chinese label, here 保障中.
        assertEquals(Arrays.asList("EX-1", "音乐节", "保障中"), Arrays.asList(rows.get(0).getExternalReference(), rows.get(0).getReportName(), rows.get(0).getPolicyStatusCN()));
        search = new PolicySearchDto();
        search.setUserId(userId);
        Page page = new Page(2, 1);
        // Page 2 of size 1 holds the earlier-saved EX-1, and the total is 2.
        assertEquals("EX-1", insurancePolicyDao.findPolicyByUserPage(search, page).get(0).getExternalReference());
        assertEquals(2, page.getTotal());
        search.setProductName("责任");
        assertEquals(Arrays.asList(running.getOid(), expired.getOid()), oids(insurancePolicyDao.findInsurancePolicyList(search, null)));
        search.setPolicyStatus(PolicyStatus.INVALID.getValue());
        // Both policies carry the VALID status, so an INVALID filter finds none.
        assertTrue(insurancePolicyDao.findInsurancePolicyList(search, new Page()).isEmpty());

        // Afterwards the policy whose end date passed two days ago reads "12", while the one
        // ending in 30 days keeps "6".
        insurancePolicyDao.closeExpirePolicy();
        // Reloads so each read below sees what the bulk update wrote.
        reload();
        assertEquals("12", insurancePolicyDao.findInsurancePolicyByOid(expired.getOid()).getPolicyStatus());
        assertEquals("6", insurancePolicyDao.findInsurancePolicyByOid(running.getOid()).getPolicyStatus());
        // Sets the status of the policy tied to the activity through its extra; the expired policy
        // then reads "6" again.
        insurancePolicyDao.updReportPolicyStatus(activity, PolicyStatus.VALID);
        reload();
        assertEquals("6", insurancePolicyDao.findInsurancePolicyByOid(expired.getOid()).getPolicyStatus());

        // EX-3 is missing because its sync flag was set; the other two come back in the order they
        // were saved.
        assertEquals(Arrays.asList("EX-1", "EX-2"), insurancePolicyDao.findUnSyncPolicyList().stream().map(PolicyDto::getExternalReference).collect(Collectors.toList()));
        // Marks EX-1 as synced by its external reference, so only EX-2 remains unsynced.
        insurancePolicyDao.updateSyncStatus("EX-1");
        assertEquals(Arrays.asList("EX-2"), insurancePolicyDao.findUnSyncPolicyList().stream().map(PolicyDto::getExternalReference).collect(Collectors.toList()));

        assertEquals(extra.getOid(), policyExtraDao.findPolicyExtraByPolicy(expired).getOid());
        // Only the expired policy has an extra; the running one gives null.
        assertNull(policyExtraDao.findPolicyExtraByPolicy(running));
        PolicyExtraSerachDto extraSearch = new PolicyExtraSerachDto();
        extraSearch.setActivity(activity);
        extraSearch.setActivityType(Policy_ActivityType.LITERATURE);
        // Activity and type must both match; changing the type to SPORTS leaves nothing.
        assertEquals(Arrays.asList(extra.getOid()), oids(policyExtraDao.findPolicyExtraList(extraSearch, new Page())));
        extraSearch.setActivityType(Policy_ActivityType.SPORTS);
        assertTrue(policyExtraDao.findPolicyExtraList(extraSearch, null).isEmpty());
    }
}
