/*
 * Carries one row of the dynamic-panel list; its field names match the select columns of
 * searchDynamicPanelList, so each row map converts to it by name.
 */
package com.synefen.risk.dynamic.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 动态面板列表的一行：动态数据与其模板
 */
@Data
public class DynamicPanelDto implements Serializable {

    private Long oid;
    private String dynamicType;
    private Long activityId;
    private String activityName;
    //动态面板模板
    private String template;
    //模板数据
    private String templateData;
    private String operateName;
    private String operateType;
    private Date createOn;

}
