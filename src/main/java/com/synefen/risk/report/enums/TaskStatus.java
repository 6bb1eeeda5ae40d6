package com.synefen.risk.report.enums;

/**
 * 排查计划、反馈与问卷的任务状态，按常量名保存（与 PlanStatusEnum 的键相同）
 */
public enum TaskStatus {
    /**
     * 未完成
     */
    NON,
    /**
     * 进行中
     */
    CONTINUE,
    /**
     * 已完成
     */
    COMPLETE,
    /**
     * 任务关闭
     */
    CLOSE
}
