package com.synefen.risk.policy.dto.search;

import com.synefen.risk.policy.domain.InsurancePolicy;

import lombok.Data;

/**
 * 
 * 类描述：获取邮寄保单信息
 * 邮寄保单
 */
@Data
public class MailPolicySerachDto
{

    /**
     * 保单基本信息
     */
    private InsurancePolicy policy;

    /**
     * 保单的发票抬头
     */
    private String invoiceTitle;

}
