package com.synefen.risk.org.dto;

import lombok.Data;

/**
 * 公安机构查询dto
 */
@Data
public class PolicerOrgSerachDto {
    /**
     * 机构名称
     */
    private String name;

    /**
     * 省
     */
    private Long province_id;

    /**
     * 市
     */
    private Long city_id;

    /**
     * 县/区
     */
    private Long area_id;
}
