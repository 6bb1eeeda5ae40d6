/*
 * Data-access contract for PolicyExtra entities: the extra record attached to a given
 * InsurancePolicy, a lookup by oid, and a paged search driven by a search DTO.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.domain.PolicyExtra;
import com.synefen.risk.policy.dto.search.PolicyExtraSerachDto;

import java.util.List;

public interface PolicyExtraDao extends IDao<PolicyExtra> {
    PolicyExtra findPolicyExtraByPolicy(InsurancePolicy policy);

    PolicyExtra findPolicyExtraByOid(Long oid);

    List<PolicyExtra> findPolicyExtraList(PolicyExtraSerachDto searchDto, Page page);
}
