/*
 * Bundles search criteria, mostly strings plus whole Activity and User objects, with Lombok @Data
 * accessors.
 */
package com.synefen.risk.compose.dto.search;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.user.domain.User;

import lombok.Data;

@Data
public class ComposeTaskSearchDto {

    private Activity activity;
    private User user;
    private String key;
    private String reportSubStatus;
    private String reportUrgent;
    private String taskStatus;
    private String taskStatusSelect;
    private String taskType;
    private String activityType;
    private String acceptDate;
    private String activeStatus;
    private String expertOrderStatus;
    private String orderType;

}
