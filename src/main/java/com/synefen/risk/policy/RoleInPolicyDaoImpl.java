/*
 * Hibernate DAO for policy roles. It finds the role of a given kind on a policy, loads one role by
 * id, or pages through roles filtered by policy and role kind. Both list filters are optional, and
 * results come newest oid first.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.domain.RoleInPolicy;
import com.synefen.risk.policy.dto.search.RoleInPolicySerachDto;
import com.synefen.risk.policy.enums.RoleKind;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 保单角色
 */
@Repository
public class RoleInPolicyDaoImpl extends DaoImpl<RoleInPolicy> implements RoleInPolicyDao {

    @Override
    public RoleInPolicy findRoleInPolicyByKind(RoleKind roleKind, InsurancePolicy insurancePolicy) {
        // Both the kind and the policy must match. If a policy has several roles of that kind,
        // setMaxResults(1) returns one of them, in no defined order, instead of failing. If there
        // is none the result is null.
        return (RoleInPolicy) createCriteria(RoleInPolicy.class)
                .add(Restrictions.eq("roleKind", roleKind))
                .add(Restrictions.eq("policy", insurancePolicy))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public RoleInPolicy findRoleInPolicyByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<RoleInPolicy> findRoleInPolicyList(RoleInPolicySerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(RoleInPolicy.class);
        // Either filter may be null, and with both unset every role is listed.
        if (searchDto.getPolicy() != null) {
            criteria.add(Restrictions.eq("policy", searchDto.getPolicy()));
        }
        if (searchDto.getRoleKind() != null) {
            criteria.add(Restrictions.eq("roleKind", searchDto.getRoleKind()));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
