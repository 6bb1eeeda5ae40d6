package com.synefen.risk.surveytk.domain.dto;

import lombok.Data;

/**
 * tk业务查询条件
 */
@Data
public class SurveyTaskDto {
    /**接单人id*/
    private Long tkUserId;
    /**活动名称*/
    private String activityName;
    /**TK状态：TaskStatusEnum 的键*/
    private String taskStatus;
    /**接受状态：AcceptStatusEnum 的键*/
    private String acceptStatus;
}
