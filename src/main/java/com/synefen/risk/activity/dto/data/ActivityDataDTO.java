/*
 * Flat, all-string row for activity lists, filled from a query result map keyed by column alias or
 * built empty for Jackson. Each value passes through safeTransfor, so a missing or null key gives
 * an empty string, never null.
 */
package com.synefen.risk.activity.dto.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import lombok.Data;

/**
 * 活动列表数据
 */
@Data
@JsonIgnoreProperties("hibernateLazyInitializer")
public class ActivityDataDTO {

    private String oid;

    /**
     * 活动编号
     */
    private String activityNo;

    /**
     * 活动名称
     */
    private String name;

    /**
     * 活动类型
     */
    private String activityType;

    /**
     * 活动状态
     */
    private String activityStatus;

    /**
     * 审批状态
     */
    private String approvalStatus;

    /**
     * 活动开始日期
     */
    private String startDate;

    /**
     * 活动结束日期
     */
    private String endDate;

    /**
     * 活动规模
     */
    private String number;

    /**
     * 活动具体地址
     */
    private String address;

    /**
     * 安评公司
     */
    private String orgId;

    private String orgName;

    /**
     * 联系人
     */
    private String userId;

    private String userName;

    public ActivityDataDTO() {
    }

    /**
     * 查询结果行
     */
    public ActivityDataDTO(Map<String, Object> map) {
        // Keys must match the aliases exactly, case included. A Long 42 under "number" becomes
        // "42", and a missing "endDate" becomes "". Date values keep their toString text, so their
        // format depends on the stored type.
        this.oid = safeTransfor(map.get("oid"));
        this.activityNo = safeTransfor(map.get("activityNo"));
        this.name = safeTransfor(map.get("name"));
        this.activityType = safeTransfor(map.get("activityType"));
        this.activityStatus = safeTransfor(map.get("activityStatus"));
        this.approvalStatus = safeTransfor(map.get("approvalStatus"));
        this.startDate = safeTransfor(map.get("startDate"));
        this.endDate = safeTransfor(map.get("endDate"));
        this.number = safeTransfor(map.get("number"));
        this.address = safeTransfor(map.get("address"));
        this.orgId = safeTransfor(map.get("orgId"));
        this.orgName = safeTransfor(map.get("orgName"));
        this.userId = safeTransfor(map.get("userId"));
        this.userName = safeTransfor(map.get("userName"));
    }

    /**
     * Returning "" rather than null lets callers and JSON output treat absent columns as blank
     * text.
     */
    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
