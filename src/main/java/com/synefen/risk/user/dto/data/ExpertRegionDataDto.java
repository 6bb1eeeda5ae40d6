/*
 * Flattens one query-result row, keyed by column alias, into string fields for display.
 */
package com.synefen.risk.user.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 专家归属地(含区域名称)
 */
@Data
public class ExpertRegionDataDto {
    /**
     * 编号
     */
    private String oid;

    /**
     * 归属id
     */
    private String region_id;

    /**
     * 区域名称
     */
    private String regionName;

    /**
     * 归属级别
     */
    private String region_level;

    /**
     * Reads exactly the keys oid, region_id, regionName and region_level. The map itself must not
     * be null, and an absent key yields an empty string.
     */
    public ExpertRegionDataDto(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.region_id = safeTransfor(map.get("region_id"));
        this.regionName = safeTransfor(map.get("regionName"));
        this.region_level = safeTransfor(map.get("region_level"));
    }

    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
