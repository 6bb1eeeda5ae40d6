package com.synefen.risk.policy.dto.search;

import com.synefen.risk.policy.domain.InsuranceProduct;

import lombok.Data;

/**
 * 
 * 类描述：保险计划查询
 */
@Data
public class PlanSpecSerachDto
{
    /**
     * 保险产品
     */
    private InsuranceProduct product;
    /**
     * 计划名称
     */
    private String name;
}
