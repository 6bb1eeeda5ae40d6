package com.synefen.risk.common.dto.search;

import lombok.Data;

/**
 * 活动查询参数
 */
@Data
public class ParamDTO {

    /**
     * 活动名称
     */
    private String name;

    /**
     * 活动类型
     */
    private String activityType;

    /**
     * 活动开始日期
     */
    private String startDate;

    /**
     * 活动结束日期
     */
    private String endDate;

    /**
     * 机构id
     */
    private Long orgId;
}
