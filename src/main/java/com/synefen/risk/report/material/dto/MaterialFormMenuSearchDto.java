/*
 * Holds criteria for a menu search: a form class, an activity, an orgType string and an array of
 * menu codes.
 */
package com.synefen.risk.report.material.dto;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.report.material.domain.MaterialFormClass;

import lombok.Data;

@Data
public class MaterialFormMenuSearchDto {
    private MaterialFormClass materialFormClass;
    private Activity activity;
    private String orgType;
    private String[] menuCodes;
}
