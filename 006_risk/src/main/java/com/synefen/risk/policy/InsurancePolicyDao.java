package com.synefen.risk.policy;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.dto.data.PolicyDto;
import com.synefen.risk.policy.dto.search.PolicySearchDto;
import com.synefen.risk.user.domain.User;

import java.util.List;

public interface InsurancePolicyDao extends IDao<InsurancePolicy> {

    List<InsurancePolicy> findPolicyByUser(User in);

    /**
     * Pages with DwzPage, while findInsurancePolicyList and findPolicyByUserPage page with Page.
     */
    List<PolicyDto> findPolicyList(PolicySearchDto dto, DwzPage dwzPage);

    InsurancePolicy findInsurancePolicyByOid(Long oid);

    InsurancePolicy findInsurancePolicyByExNo(String exNo);

    List<InsurancePolicy> findInsurancePolicyList(PolicySearchDto dto, Page page);

    List<PolicyDto> findPolicyByUserPage(PolicySearchDto dto, Page page);

    /**
     * Takes no arguments and returns nothing, so callers cannot see which policies were closed.
     */
    void closeExpirePolicy();

    /**
     * Marks the policy with this exNo as synced and pairs with findUnSyncPolicyList below.
     */
    void updateSyncStatus(String exNo);

    List<PolicyDto> findUnSyncPolicyList();
}
