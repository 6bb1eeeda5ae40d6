/*
 * Holds one row to repair during data initialization, copied from a column-name map into strings,
 * with null turned into an empty string.
 */
package com.synefen.risk.common.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 数据初始化：待修复的行及其所属活动
 */
@Data
public class RepairDataDTO {

    private String oid;

    private String activity_id;

    /**
     * 活动编号
     */
    private String activityNo;

    private String value;

    /**
     * A null map throws NullPointerException at the first get.
     */
    public RepairDataDTO(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.activity_id = safeTransfor(map.get("activity_id"));
        this.activityNo = safeTransfor(map.get("activityNo"));
        this.value = safeTransfor(map.get("value"));
    }

    private static String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
