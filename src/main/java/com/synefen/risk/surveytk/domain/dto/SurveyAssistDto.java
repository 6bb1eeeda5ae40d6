package com.synefen.risk.surveytk.domain.dto;

import lombok.Data;

/**
 * 测评插单查询条件
 */
@Data
public class SurveyAssistDto {
    /**风险任务id*/
    private Long taskId;
    /**申请人id*/
    private Long applyUserId;
    /**插单类型：AssistTypeEnum 的键*/
    private String assistType;
    /**审批状态：ApprovalStatusEnum 的键*/
    private String approvalStatus;
}
