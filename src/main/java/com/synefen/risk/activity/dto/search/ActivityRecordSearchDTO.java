/*
 * Wraps one Activity as the sole search criterion for activity records.
 */
package com.synefen.risk.activity.dto.search;

import com.synefen.risk.activity.Activity;

import lombok.Data;

@Data
public class ActivityRecordSearchDTO {
    private Activity activity;
}
