/*
 * Holds a region id read from one query-result map row.
 */
package com.synefen.risk.common.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * org_id查询对应地址
 *
 */
@Data
public class OrgRegionDataDto {

    private String region_id;

    public OrgRegionDataDto(Map<String, Object> map) {

        this.region_id = safeTransfor(map.get("region_id"));
    }

    /**
     * Null becomes an empty string so region_id is never null; any other value uses its toString.
     */
    private static String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
