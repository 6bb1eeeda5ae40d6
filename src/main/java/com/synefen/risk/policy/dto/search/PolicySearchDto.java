package com.synefen.risk.policy.dto.search;

import lombok.Data;

/**
 * 
 * 类描述：保单查询
 */
@Data
public class PolicySearchDto
{
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 外部参考号
     */
    private String externalReference;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 保单状态
     */
    private String policyStatus;
    /**
     * 活动名称
     */
    private String reportName;
}
