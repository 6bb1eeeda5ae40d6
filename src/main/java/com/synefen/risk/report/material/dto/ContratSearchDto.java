/*
 * Holds search filters for an activity, a name and an active value, with accessors made by Lombok.
 */
package com.synefen.risk.report.material.dto;

import com.synefen.risk.activity.Activity;

import lombok.Data;

@Data
public class ContratSearchDto {
    private Activity activity;
    private String name;
    private String active;
}
