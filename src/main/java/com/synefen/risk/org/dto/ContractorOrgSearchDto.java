package com.synefen.risk.org.dto;

import lombok.Data;

/**
 * 施工单位查询dto
 */
@Data
public class ContractorOrgSearchDto {
    /**
     * 单位名称
     */
    private String name;

    /**
     * 组织机构代码
     */
    private String organizationCode;

    /**
     * 政府单位标记
     */
    private String govOrgFlag;
}
