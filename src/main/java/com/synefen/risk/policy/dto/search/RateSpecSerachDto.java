package com.synefen.risk.policy.dto.search;

import com.synefen.risk.policy.domain.PlanSpec;

import lombok.Data;

/**
 * 
 * 类描述：定义费率规格
 */
@Data
public class RateSpecSerachDto
{
    /**  保险计划属性*/
    private PlanSpec plan;

}
