/*
 * Hibernate DAO for extra policy records. It finds the latest record for a policy, loads one
 * record by id, or pages through records filtered by activity, activity type, policy and report
 * name. Each filter is added only when it is set. The list is sorted by oid descending before the
 * inherited selectPage applies the page.
 */
package com.synefen.risk.policy;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.domain.PolicyExtra;
import com.synefen.risk.policy.dto.search.PolicyExtraSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 保单附加信息
 */
@Repository
public class PolicyExtraDaoImpl extends DaoImpl<PolicyExtra> implements PolicyExtraDao {

    @Override
    public PolicyExtra findPolicyExtraByPolicy(InsurancePolicy policy) {
        // The descending oid order and the one-row cap mean that when a policy has several extra
        // records, the newest is returned and uniqueResult does not throw. When there is no match
        // the result is null.
        return (PolicyExtra) createCriteria(PolicyExtra.class)
                .add(Restrictions.eq("policy", policy))
                .addOrder(Order.desc("oid"))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public PolicyExtra findPolicyExtraByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<PolicyExtra> findPolicyExtraList(PolicyExtraSerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(PolicyExtra.class);
        // Null filters are skipped, so with all four unset every record is listed, still paged.
        if (searchDto.getActivity() != null) {
            criteria.add(Restrictions.eq("activity", searchDto.getActivity()));
        }
        if (searchDto.getActivityType() != null) {
            criteria.add(Restrictions.eq("activityType", searchDto.getActivityType()));
        }
        if (searchDto.getPolicy() != null) {
            criteria.add(Restrictions.eq("policy", searchDto.getPolicy()));
        }
        if (StringUtil.isNotEmpty(searchDto.getReportName())) {
            // This is a contains match on the report name, so "fair" matches "Spring fair 2".
            criteria.add(Restrictions.like("reportName", searchDto.getReportName(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
