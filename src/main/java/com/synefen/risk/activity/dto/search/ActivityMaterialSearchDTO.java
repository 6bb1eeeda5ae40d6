/*
 * Holds filters for activity material searches: the activity, material type, user and commit
 * status, with Lombok-generated accessors.
 */
package com.synefen.risk.activity.dto.search;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.user.domain.User;

import lombok.Data;

@Data
public class ActivityMaterialSearchDTO {
    private Activity activity;

    private String activityMaterialType;

    private User user;

    private String commitStatus;
}
