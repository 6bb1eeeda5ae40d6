/*
 * Holds one expert order as display strings. The map constructor copies each known key into its
 * field, turning missing or null values into "". It then looks up task type and status display
 * names from the raw codes. Lombok @Data generates the accessors.
 */
package com.synefen.risk.expert.dto;

import com.synefen.risk.enums.ExpertTaskStatusEnum;
import com.synefen.risk.enums.ExpertTaskTypeEnum;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class ExpertOrderPublicDto implements Serializable {
    /**
     * Stored as the map value's toString, so its format is whatever that object prints, not a
     * fixed date pattern.
     */
    private String createOn;

    /**
     *订单号
     */
    private String orderNo;

    /**
     *活动ID
     */
    private String activityId;

    /**
     *报告ID
     */
    private String reportId;

    /**
     *任务ID
     */
    private String taskId;

    /**
     *活动名称
     */
    private String activityName;

    /**
     *所属机构ID
     */
    private String orgId;

    /**
     *所属机构名称
     */
    private String orgName;

    /**
     *任务类别
     */
    private String taskType;

    private String taskTypeName;
    /**
     *专家ID
     */
    private String userId;

    /**
     *真实姓名
     */
    private String realName;

    /**
     *报价
     */
    private String taskQuote;

    /**
     *任务状态
     */
    private String taskStatus;

    private String taskStatusName;

    /**
     * keyword and page are not read from the map, so they stay null unless set through their
     * setters.
     */
    private String keyword;


    private Page page;

    public ExpertOrderPublicDto(Map<String,Object> map){
        this.createOn=safeTransfer(map.get("createOn"));
        this.orderNo=safeTransfer(map.get("orderNo"));
        this.activityId=safeTransfer(map.get("activityId"));
        this.reportId=safeTransfer(map.get("reportId"));
        this.taskId=safeTransfer(map.get("taskId"));
        this.activityName=safeTransfer(map.get("activityName"));
        this.orgId=safeTransfer(map.get("orgId"));
        this.orgName=safeTransfer(map.get("orgName"));
        this.taskType=safeTransfer(map.get("taskType"));
        this.userId=safeTransfer(map.get("userId"));
        this.realName=safeTransfer(map.get("realName"));
        this.taskQuote=safeTransfer(map.get("taskQuote"));
        this.taskStatus=safeTransfer(map.get("taskStatus"));
        // These lookups must run after taskType and taskStatus are assigned above, because they
        // read those fields; moved earlier they would receive null.
        this.taskTypeName= ExpertTaskTypeEnum.getAlias(taskType);
        this.taskStatusName= ExpertTaskStatusEnum.getAlias(taskStatus);
    }

    /**
     * A missing key and an explicit null both give "", so every mapped field ends up non-null; for
     * example, an Integer 5 becomes "5".
     */
    private String safeTransfer(Object obj){
        if(obj==null){
            return "";
        }
        return obj.toString();
    }

    /**
     * Leaves every field null, unlike the map constructor.
     */
    public ExpertOrderPublicDto() {
    }
}
