package com.synefen.risk.policy.dto.search;

import com.synefen.risk.policy.domain.DutySpec;
import com.synefen.risk.policy.domain.PlanSpec;

import lombok.Data;

/**
 * 
 * 类描述： 定义保额规格
 */
@Data
public class AmountSpecSerachDto
{

    /**险种属性*/
    private DutySpec dutySpec;
    /**  保险计划属性*/
    private PlanSpec plan;
    /**
     * 保额描述
     */
    private String description;
}
