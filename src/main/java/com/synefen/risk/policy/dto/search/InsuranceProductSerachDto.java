package com.synefen.risk.policy.dto.search;

import com.synefen.risk.policy.enums.InsuranceCompany;

import lombok.Data;

/**
 * 
 * 类描述：保险产品查询
 */
@Data
public class InsuranceProductSerachDto
{
    /**
     * 产品名称
     */
    private String name;
    /**
     * 保险公司
     */
    private InsuranceCompany insuranceCompany;
}
