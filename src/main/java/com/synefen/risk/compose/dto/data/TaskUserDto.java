/*
 * Holds a compose task's id and type with its assignee's ids and names, filled by field name from
 * query rows.
 */
package com.synefen.risk.compose.dto.data;

import lombok.Data;

/**
 * 活动的规范任务与其受理人
 */
@Data
public class TaskUserDto {

    private Long taskId;

    private String taskType;

    private Long userId;

    private String userName;

    private String realName;
}
