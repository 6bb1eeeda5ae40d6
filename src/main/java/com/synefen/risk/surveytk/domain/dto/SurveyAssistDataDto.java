/*
 * Turns one key/value row into a flat assist-request record whose fields are all strings, plus a
 * page field. The map constructor reads fixed keys and converts each through safeTransfor. It also
 * derives display names for assist type and approval status from enum alias lookups. Lombok
 * generates the accessors and the no-arg constructor.
 */
package com.synefen.risk.surveytk.domain.dto;

import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.surveytk.enums.ApprovalStatusEnum;
import com.synefen.risk.surveytk.enums.AssistTypeEnum;

import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 数据交换对象
 */
@NoArgsConstructor
@Data
public class SurveyAssistDataDto {

    private Page page;
    private String oid;
    private String applyReason;
    private String assistType;
    private String assistTypeName;
    private String approvalStatus;
    private String approvalStatusName;
    private String applyDate;
    private String experts;
    private String taskId;
    private String applyUserId;
    private String applyUserName;
    private String activityName;
    private String reportUrgent;//是否紧急

    /**
     * Missing keys and null values become empty strings, so the map constructor leaves no string
     * field null, while page stays null; item itself must be non-null or get throws.
     */
    public SurveyAssistDataDto(Map<String, Object> item) {
        this.oid = safeTransfor(item.get("oid"));
        this.applyReason = safeTransfor(item.get("applyReason"));
        this.activityName = safeTransfor(item.get("activityName"));
        this.assistType = safeTransfor(item.get("assistType"));
        this.assistTypeName = AssistTypeEnum.getAlias(safeTransfor(item.get("assistType")));

        this.approvalStatus = safeTransfor(item.get("approvalStatus"));
        this.approvalStatusName = ApprovalStatusEnum.getAlias(safeTransfor(item.get("approvalStatus")));

        this.applyDate = safeTransfor(item.get("applyDate"));
        this.experts = safeTransfor(item.get("experts"));
        this.taskId = safeTransfor(item.get("taskId"));
        this.applyUserId = safeTransfor(item.get("applyUserId"));
        this.applyUserName = safeTransfor(item.get("applyUserName"));
        this.reportUrgent = safeTransfor(item.get("reportUrgent"));
    }

    /**
     * Null gives "", anything else its toString(), so an Integer 3 becomes "3".
     */
    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
