/*
 * Flattens one report row, given as a map, into string fields for listings, so that none of the
 * nine text fields is ever null. Lombok's @Data adds accessors, equals, hashCode and toString, but
 * no no-arg constructor, because one is declared here. The page field is not set by the
 * constructor and stays null until assigned.
 */
package com.synefen.risk.report.dto.data;

import com.synefen.risk.hibernateplus.entity.page.Page;
import lombok.Data;

import java.util.Map;

@Data
public class ReportDTO {

    private String reportId;

    private String taskDate;

    private String assignDate;

    private String orderNo;

    private String activityName;

    private String activityType;

    private String reportSubStatus;

    private String reportStatus;

    private String pgbg;

    private Page page;

    /**
     * Reads each field from the map key of the same name, and the map must be non-null. Example:
     * {"reportId": 42L} gives reportId "42" and "" for the other eight fields.
     */
    public ReportDTO(Map<String, Object> map) {
        this.reportId = safeTransfor(map.get("reportId"));
        this.taskDate = safeTransfor(map.get("taskDate"));
        this.assignDate = safeTransfor(map.get("assignDate"));
        this.orderNo = safeTransfor(map.get("orderNo"));
        this.activityName = safeTransfor(map.get("activityName"));
        this.activityType = safeTransfor(map.get("activityType"));
        this.reportSubStatus = safeTransfor(map.get("reportSubStatus"));
        this.reportStatus = safeTransfor(map.get("reportStatus"));
        this.pgbg = safeTransfor(map.get("pgbg"));
    }

    /**
     * A null or missing entry becomes "", and any other object becomes its toString() text.
     */
    private static String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        } else {
            return obj.toString();
        }
    }

}
