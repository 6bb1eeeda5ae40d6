package com.synefen.risk.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.AmountSpec;
import com.synefen.risk.policy.domain.DutySpec;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.domain.InsuranceProduct;
import com.synefen.risk.policy.domain.MailPolicy;
import com.synefen.risk.policy.domain.PlanSpec;
import com.synefen.risk.policy.domain.ProductIntroduce;
import com.synefen.risk.policy.domain.ProductLiterature;
import com.synefen.risk.policy.domain.RateSpec;
import com.synefen.risk.policy.domain.RoleInPolicy;
import com.synefen.risk.policy.dto.ProductDto;
import com.synefen.risk.policy.dto.search.AmountSpecSerachDto;
import com.synefen.risk.policy.dto.search.DutySpecSerachDto;
import com.synefen.risk.policy.dto.search.InsuranceProductSerachDto;
import com.synefen.risk.policy.dto.search.MailPolicySerachDto;
import com.synefen.risk.policy.dto.search.PlanSpecSerachDto;
import com.synefen.risk.policy.dto.search.RateSpecSerachDto;
import com.synefen.risk.policy.dto.search.RoleInPolicySerachDto;
import com.synefen.risk.policy.enums.InsuranceCompany;
import com.synefen.risk.policy.enums.RoleKind;

import java.util.Arrays;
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
    private InherentTypeDao inherentTypeDao;
    @Resource
    private SessionFactory sessionFactory;

    private InsuranceProduct product(String name, InsuranceCompany company, boolean active) {
        InsuranceProduct product = new InsuranceProduct();
        product.setName(name);
        product.setExternalReference("EXT-" + name);
        product.setInsuranceCompany(company);
        product.setActive(active);
        insuranceProductDao.saveOrUpdate(product);
        return product;
    }

    private DutySpec duty(String name) {
        DutySpec duty = new DutySpec();
        duty.setName(name);
        duty.setExternalReference("D-" + name);
        dutySpecDao.saveOrUpdate(duty);
        return duty;
    }

    private List<Long> oids(List<? extends com.synefen.risk.base.domain.BaseBean> beans) {
        return beans.stream().map(b -> b.getOid()).collect(Collectors.toList());
    }

    /** 清空一级缓存，使后续查询从数据库读取 */
    private void reload() {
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

        assertEquals(Arrays.asList(a.getOid(), b.getOid(), c.getOid()), oids(insuranceProductDao.insuranceProductList()));
        assertEquals(Arrays.asList(a.getOid(), c.getOid()), oids(insuranceProductDao.effectInsuranceProductList()));
        assertEquals(b.getOid(), insuranceProductDao.findInsuranceProductByExter("EXT-公众责任乙").getOid());
        assertNull(insuranceProductDao.findInsuranceProductByExter("EXT-none"));
        assertEquals(introduce.getOid(), insuranceProductDao.findProductIntroduceByProduct(b).getOid());
        assertNull(insuranceProductDao.findProductIntroduceByProduct(a));
        assertEquals(Arrays.asList(duty.getOid()), oids(insuranceProductDao.dutySpecList()));
        assertEquals(duty.getOid(), insuranceProductDao.findDutySpecByExter("D-第三者责任").getOid());

        InsuranceProductSerachDto search = new InsuranceProductSerachDto();
        search.setName("公众责任");
        assertEquals(Arrays.asList(b.getOid(), a.getOid()), oids(insuranceProductDao.findInsuranceProductList(search, null)));
        search.setInsuranceCompany(InsuranceCompany.HT);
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
        assertEquals(Arrays.asList(a.getOid(), b.getOid()), oids(dutySpecDao.dutySpecList()));
        assertEquals(b.getOid(), dutySpecDao.findDutySpecByExter("D-人身伤害").getOid());
        assertEquals(a.getOid(), dutySpecDao.findDutySpecByOid(a.getOid()).getOid());
        DutySpecSerachDto search = new DutySpecSerachDto();
        search.setName("伤害");
        assertEquals(Arrays.asList(b.getOid()), oids(dutySpecDao.findDutySpecList(search, new Page())));
        search.setName(null);
        Page page = new Page(1, 1);
        assertEquals(Arrays.asList(b.getOid()), oids(dutySpecDao.findDutySpecList(search, page)));
        assertEquals(2, page.getTotal());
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
            amount.setDutySpec(description.startsWith("累计") ? duty : null);
            amountSpecDao.saveOrUpdate(amount);
        }
        RateSpec rate = new RateSpec();
        rate.setPlan(plan);
        rateSpecDao.saveOrUpdate(rate);
        reload();

        PlanSpecSerachDto search = new PlanSpecSerachDto();
        search.setProduct(product);
        List<PlanSpec> plans = planSpecDao.findPlanSpecList(search, new Page());
        assertEquals(Arrays.asList(plan.getOid()), oids(plans));
        assertEquals(2, plans.get(0).getAmountSpec().size());
        assertEquals(1, plans.get(0).getRateSpec().size());
        search = new PlanSpecSerachDto();
        search.setName("计划");
        Page page = new Page(2, 1);
        assertEquals(Arrays.asList(plan.getOid()), oids(planSpecDao.findPlanSpecList(search, page)));
        assertEquals(2, page.getTotal());

        AmountSpecSerachDto amountSearch = new AmountSpecSerachDto();
        amountSearch.setPlan(planSpecDao.findPlanSpecByOid(plan.getOid()));
        assertEquals(2, amountSpecDao.findAmountSpecList(amountSearch, null).size());
        amountSearch.setDutySpec(duty);
        assertEquals("累计限额", amountSpecDao.findAmountSpecList(amountSearch, new Page()).get(0).getDescription());
        amountSearch = new AmountSpecSerachDto();
        amountSearch.setDescription("每次");
        assertEquals("每次事故限额", amountSpecDao.findAmountSpecList(amountSearch, null).get(0).getDescription());

        RateSpecSerachDto rateSearch = new RateSpecSerachDto();
        rateSearch.setPlan(otherPlan);
        assertTrue(rateSpecDao.findRateSpecList(rateSearch, null).isEmpty());
        rateSearch.setPlan(plan);
        assertEquals(Arrays.asList(rate.getOid()), oids(rateSpecDao.findRateSpecList(rateSearch, new Page())));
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
        assertEquals(1, productIntroduceDao.findProductIntroduceList(search, new Page()).size());
        search.setProduct(product);
        assertEquals(introduce.getOid(), productIntroduceDao.findProductIntroduceByProduct(product).getOid());
        assertEquals(Arrays.asList(introduce.getOid()), oids(productIntroduceDao.findProductIntroduceList(search, null)));
        assertEquals(Arrays.asList(literature.getOid()), oids(productLiteratureDao.findProductLiteratureList(search, new Page())));
        search.setProduct(other);
        assertTrue(productIntroduceDao.findProductIntroduceList(search, null).isEmpty());
        assertTrue(productLiteratureDao.findProductLiteratureList(search, null).isEmpty());
    }

    @Test
    public void rolesAndMailOfAPolicy() {
        InsurancePolicy policy = new InsurancePolicy();
        policy.setExternalReference("P-1");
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
        assertNull(roleInPolicyDao.findRoleInPolicyByKind(RoleKind.BENEFICIARY, policy));
        RoleInPolicySerachDto search = new RoleInPolicySerachDto();
        search.setPolicy(policy);
        assertEquals(Arrays.asList(applicant.getOid(), insured.getOid()), oids(roleInPolicyDao.findRoleInPolicyList(search, null)));
        search.setRoleKind(RoleKind.INSURED);
        assertEquals(Arrays.asList(insured.getOid()), oids(roleInPolicyDao.findRoleInPolicyList(search, new Page())));

        MailPolicySerachDto mailSearch = new MailPolicySerachDto();
        mailSearch.setPolicy(policy);
        mailSearch.setInvoiceTitle("某某");
        assertEquals(Arrays.asList(mail.getOid()), oids(mailPolicyDao.findMailPolicyList(mailSearch, new Page())));
        mailSearch.setInvoiceTitle("别家");
        assertTrue(mailPolicyDao.findMailPolicyList(mailSearch, null).isEmpty());
        assertEquals("某某公司", mailPolicyDao.findMailPolicyByOid(mail.getOid()).getInvoiceTitle());
    }
}
