/*
 * Copies one region row from a column-name map into string fields, turning null or absent values
 * into empty strings.
 */
package com.synefen.risk.common.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 行政区域数据
 */
@Data
public class RegionDataDto {

    private String oid;

    /**
     * 区域名称
     */
    private String name;

    /**
     * 上级区域ID
     */
    private String parent_id;

    /**
     * 区域级别
     */
    private String level;

    /**
     * Keys must match exactly, including the underscore in "parent_id". A map that names it
     * parentId leaves that field empty.
     */
    public RegionDataDto(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.name = safeTransfor(map.get("name"));
        this.parent_id = safeTransfor(map.get("parent_id"));
        this.level = safeTransfor(map.get("level"));
    }

    private static String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
