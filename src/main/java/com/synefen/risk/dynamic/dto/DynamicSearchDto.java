/*
 * Optional filters for searchDynamicPanelList; a null or empty field adds no condition.
 */
package com.synefen.risk.dynamic.dto;

import lombok.Data;

/**
 * 动态面板查询条件
 */
@Data
public class DynamicSearchDto {

    private Long activityId;
    private Long orgId;
    private Long contractOrgId;
    private String dynamicType;

}
