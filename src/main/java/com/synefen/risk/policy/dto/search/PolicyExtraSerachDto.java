package com.synefen.risk.policy.dto.search;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.policy.domain.InsurancePolicy;
import com.synefen.risk.policy.enums.Policy_ActivityType;

import lombok.Data;

/**
 * 
 * 类描述：获取保单 的模版的基本业务数据
 */
@Data
public class PolicyExtraSerachDto
{

    /**
     * 活动相关
     */
    private Activity activity;

    /**
     * 活动类型相关
     */
    private Policy_ActivityType activityType;

    /**
     * 基本信息
     */
    private InsurancePolicy policy;
    /**
     * 报告名称
     */
    private String reportName;


}
