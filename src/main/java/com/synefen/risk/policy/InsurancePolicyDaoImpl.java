/*
 * Reads and updates InsurancePolicy rows in two ways. Criteria and HQL serve entity lookups and
 * bulk updates, while the native base query POLICY_SQL, joined to each policy's extra, yields maps
 * that become PolicyDto rows for lists. findPolicyList and findPolicyByUserPage share
 * findPolicyDtoList, and findUnSyncPolicyList reuses the same base query. The bulk updates run
 * through executeUpdate, which skips entities already loaded in the session, so those objects keep
 * their old status until they are reloaded.
 */
package com.synefen.risk.policy;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.dto.data.PolicyDto;
import com.synefen.risk.policy.dto.search.PolicySearchDto;
import com.synefen.risk.policy.enums.PolicyStatus;
import com.synefen.risk.user.domain.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 保险保单
 */
@Repository
public class InsurancePolicyDaoImpl extends DaoImpl<InsurancePolicy> implements InsurancePolicyDao {
    /**
     * 保单列表行：保单与其附加信息中的活动名称；保费金额作为 amount
     */
    private static final String POLICY_SQL = "select p.oid, p.createOn, p.updateOn, p.inceptionDate, p.plannedEndDate, p.signedDate,"
            + " p.externalReference, p.productName, p.policyStatus, p.premium as amount, p.blbOrderId, p.orderNo, p.applicantName,"
            + " p.insuranceName, p.insuranceObject, p.policyURL, p.invoiceURL, e.reportName"
            + " from risk_insurancepolicy p left join risk_policyextra e on e.policy_id = p.oid";

    @Override
    public List<InsurancePolicy> findPolicyByUser(User user) {
        // userId is a string column, so the user's oid goes through String.valueOf before the
        // comparison.
        return createCriteria(InsurancePolicy.class)
                .add(Restrictions.eq("userId", String.valueOf(user.getOid())))
                .addOrder(Order.desc("oid"))
                .list();
    }

    @Override
    public List<PolicyDto> findPolicyList(PolicySearchDto searchDto, DwzPage dwzPage) {
        // Converts the DWZ page number and size into a Page, runs the shared query, then copies
        // the total back so the caller's DwzPage holds the row count.
        Page page = new Page(dwzPage.getPageNum(), dwzPage.getNumPerPage());
        List<PolicyDto> list = findPolicyDtoList(searchDto, page);
        dwzPage.setTotalCount((int) page.getTotal());
        return list;
    }

    @Override
    public InsurancePolicy findInsurancePolicyByOid(Long oid) {
        return this.selectById(oid);
    }

    /**
     * Each filter is added only when non-empty; the product name matches anywhere, and the other
     * filters must match exactly.
     */
    @Override
    public List<InsurancePolicy> findInsurancePolicyList(PolicySearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(InsurancePolicy.class);
        if (StringUtil.isNotEmpty(searchDto.getUserId())) {
            criteria.add(Restrictions.eq("userId", searchDto.getUserId()));
        }
        if (StringUtil.isNotEmpty(searchDto.getExternalReference())) {
            criteria.add(Restrictions.eq("externalReference", searchDto.getExternalReference()));
        }
        if (StringUtil.isNotEmpty(searchDto.getProductName())) {
            criteria.add(Restrictions.like("productName", searchDto.getProductName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getPolicyStatus())) {
            criteria.add(Restrictions.eq("policyStatus", searchDto.getPolicyStatus()));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }

    @Override
    public void updReportPolicyStatus(Activity activity, PolicyStatus status) {
        // The subquery picks every policy whose PolicyExtra points to this activity, so one call
        // may change several policies or none; the status is stored as its value, not as the enum.
        getSession().createQuery("update InsurancePolicy set policyStatus = :status"
                        + " where oid in (select e.policy.oid from PolicyExtra e where e.activity = :activity)")
                .setParameter("status", status.getValue())
                .setParameter("activity", activity)
                .executeUpdate();
    }

    @Override
    public InsurancePolicy findPolicyByActivity(Activity activity) {
        // Several extras can name the same activity; ordering by extra oid descending and keeping
        // one returns the newest extra's policy, or null when there is none.
        List<InsurancePolicy> list = getSession()
                .createQuery("select e.policy from PolicyExtra e where e.activity = :activity order by e.oid desc", InsurancePolicy.class)
                .setParameter("activity", activity)
                .setMaxResults(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<PolicyDto> findPolicyByUserPage(PolicySearchDto searchDto, Page page) {
        // Same query as findPolicyList, but the caller passes the Page directly and gets the total
        // on it.
        return findPolicyDtoList(searchDto, page);
    }

    @Override
    public InsurancePolicy findInsurancePolicyByExNo(String exNo) {
        // Capped at one row, so a duplicated external reference returns one of the matches rather
        // than throwing; null when none match.
        return (InsurancePolicy) createCriteria(InsurancePolicy.class)
                .add(Restrictions.eq("externalReference", exNo))
                .setMaxResults(1)
                .uniqueResult();
    }

    /**
     * 保障中且保险止期已过的保单置为已失效
     */
    @Override
    public void closeExpirePolicy() {
        // Only VALID policies change. current_date() is read from the database clock, and the
        // comparison is strict, so a policy whose end date is today stays valid.
        getSession().createQuery("update InsurancePolicy set policyStatus = :expired"
                        + " where policyStatus = :valid and plannedEndDate < current_date()")
                .setParameter("expired", PolicyStatus.INVALID.getValue())
                .setParameter("valid", PolicyStatus.VALID.getValue())
                .executeUpdate();
    }

    @Override
    public void updateSyncStatus(String exNo) {
        // Flags every policy with this external reference; findUnSyncPolicyList selects rows where
        // isSync is 0, so a flagged policy drops out of it.
        getSession().createQuery("update InsurancePolicy set isSync = 1 where externalReference = :exNo")
                .setParameter("exNo", exNo)
                .executeUpdate();
    }

    @Override
    public List<PolicyDto> findUnSyncPolicyList() {
        // Null params and page mean no filter binding and no paging: every unsynced policy comes
        // back, oldest oid first.
        return queryMaps(POLICY_SQL + " where p.isSync = 0 order by p.oid", null, null)
                .stream().map(PolicyDto::new).collect(Collectors.toList());
    }

    /**
     * 按查询条件取保单列表行，空条件不过滤
     */
    private List<PolicyDto> findPolicyDtoList(PolicySearchDto searchDto, Page page) {
        // "where 1 = 1" lets each optional filter be appended with a leading "and", whichever
        // filters came before.
        StringBuilder sql = new StringBuilder(POLICY_SQL).append(" where 1 = 1");
        // Each value is stored under the same name its placeholder uses in the SQL.
        Map<String, Object> params = new HashMap<>();
        if (StringUtil.isNotEmpty(searchDto.getUserId())) {
            sql.append(" and p.userId = :userId");
            params.put("userId", searchDto.getUserId());
        }
        if (StringUtil.isNotEmpty(searchDto.getExternalReference())) {
            sql.append(" and p.externalReference = :externalReference");
            params.put("externalReference", searchDto.getExternalReference());
        }
        if (StringUtil.isNotEmpty(searchDto.getProductName())) {
            sql.append(" and p.productName like :productName");
            // The wildcards are added to the value, so productName "car" binds "%car%" and matches
            // anywhere in the name.
            params.put("productName", "%" + searchDto.getProductName() + "%");
        }
        if (StringUtil.isNotEmpty(searchDto.getPolicyStatus())) {
            sql.append(" and p.policyStatus = :policyStatus");
            params.put("policyStatus", searchDto.getPolicyStatus());
        }
        if (StringUtil.isNotEmpty(searchDto.getReportName())) {
            // reportName comes from the left-joined extra; once this filter is set, policies
            // without an extra drop out because their reportName is null.
            sql.append(" and e.reportName like :reportName");
            params.put("reportName", "%" + searchDto.getReportName() + "%");
        }
        sql.append(" order by p.oid desc");
        // queryMaps applies the page, and each resulting map is turned into a PolicyDto.
        return queryMaps(sql.toString(), params, page).stream().map(PolicyDto::new).collect(Collectors.toList());
    }
}
