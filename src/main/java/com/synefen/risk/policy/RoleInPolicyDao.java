/*
 * Declares lookups for RoleInPolicy records on top of the generic IDao operations: one role by
 * kind within a given policy, one by oid, and a paged list filtered by search criteria.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.domain.RoleInPolicy;
import com.synefen.risk.policy.dto.search.RoleInPolicySerachDto;
import com.synefen.risk.policy.enums.RoleKind;

import java.util.List;

public interface RoleInPolicyDao extends IDao<RoleInPolicy> {
    /**
     * Returns one role of the given kind on the policy.
     */
    RoleInPolicy findRoleInPolicyByKind(RoleKind roleKind, InsurancePolicy insurancePolicy);

    RoleInPolicy findRoleInPolicyByOid(Long oid);

    /**
     * The Page argument carries the paging for the search criteria.
     */
    List<RoleInPolicy> findRoleInPolicyList(RoleInPolicySerachDto searchDto, Page page);
}
