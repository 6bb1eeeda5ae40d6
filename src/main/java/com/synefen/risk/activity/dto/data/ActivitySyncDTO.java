/*
 * Holds an activity's id, number, theme, approval status and primary status, with accessors
 * generated by Lombok's @Data.
 */
package com.synefen.risk.activity.dto.data;

import lombok.Data;

@Data
public class ActivitySyncDTO {

    private Long activityId;

    private String activityNo;

    /**
     * 活动主题
     */
    private String activityName;


    /**
     * 批准状态
     */
    private String approvalStatus;

    private String primaryStatus;

}
