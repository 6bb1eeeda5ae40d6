package com.synefen.risk.activity.dto.search;

import com.synefen.risk.common.domain.Region;

import lombok.Data;

/**
 * 场地查询条件
 */
@Data
public class VenueSearchDTO {

    /**
     * 场地名称
     */
    private String name;

    /**
     * 所在省
     */
    private Region province;

    /**
     * 所在市
     */
    private Region city;
}
