/*
 * Data-access contract for InsurancePolicy: lookups by user, oid, activity or external number;
 * searches that return either entities or PolicyDto rows; and updates that change status or sync
 * state in bulk.
 */
package com.synefen.risk.policy;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.dto.data.PolicyDto;
import com.synefen.risk.policy.dto.search.PolicySearchDto;
import com.synefen.risk.policy.enums.PolicyStatus;
import com.synefen.risk.user.domain.User;

import java.util.List;

public interface InsurancePolicyDao extends IDao<InsurancePolicy> {
    List<InsurancePolicy> findPolicyByUser(User user);

    /**
     * Paged with the DwzPage view object, unlike the Page used by the other searches here.
     */
    List<PolicyDto> findPolicyList(PolicySearchDto searchDto, DwzPage dwzPage);

    InsurancePolicy findInsurancePolicyByOid(Long oid);

    List<InsurancePolicy> findInsurancePolicyList(PolicySearchDto searchDto, Page page);

    /**
     * Sets the given status on every policy whose extra information names the activity.
     */
    void updReportPolicyStatus(Activity activity, PolicyStatus status);

    /**
     * 通过活动查询保单
     *
     * @param activity 活动
     * @return 保单
     */
    InsurancePolicy findPolicyByActivity(Activity activity);

    /**
     * 查询用户保单列表
     *
     * @param searchDto 查询条件
     * @param page      分页
     * @return list
     */
    List<PolicyDto> findPolicyByUserPage(PolicySearchDto searchDto, Page page);

    InsurancePolicy findInsurancePolicyByExNo(String exNo);

    /**
     * Takes no arguments, so which policies count as expired is decided entirely inside the
     * implementation.
     */
    void closeExpirePolicy();

    /**
     * Keyed by external number, like findInsurancePolicyByExNo, rather than by oid.
     */
    void updateSyncStatus(String exNo);

    List<PolicyDto> findUnSyncPolicyList();
}
