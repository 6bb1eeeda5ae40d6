package com.synefen.risk.common.dto.search;

import lombok.Data;

/**
 * 区域划分查询条件
 */
@Data
public class RegionalizationSearchDto {

    /**
     * 名称（模糊）
     */
    private String name;

    /**
     * 省份
     */
    private String province;
}
