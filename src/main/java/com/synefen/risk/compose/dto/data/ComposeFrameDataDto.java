/*
 * Holds one row of the frame list, filled by name from the map keys oid, name, createOn, orgId and
 * orgName.
 */
package com.synefen.risk.compose.dto.data;

import java.util.Date;

import lombok.Data;

/**
 * 报告框架列表的一行：框架与其所属机构
 */
@Data
public class ComposeFrameDataDto {

    private Long oid;

    private String name;

    private Long orgId;

    private String orgName;

    private Date createOn;
}
