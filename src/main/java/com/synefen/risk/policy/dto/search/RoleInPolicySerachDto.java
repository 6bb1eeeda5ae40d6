package com.synefen.risk.policy.dto.search;

import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.enums.RoleKind;

import lombok.Data;

/**
 * 
 * 类描述：保单角色查询
 */
@Data
public class RoleInPolicySerachDto
{
    /**
     * 保单
     */
    private InsurancePolicy policy;
    /**
     * 角色类型
     */
    private RoleKind roleKind;
}
