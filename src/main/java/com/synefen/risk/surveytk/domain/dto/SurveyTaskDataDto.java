/*
 * Holds one survey task's data as strings, built from a generic map or filled through the setters
 * Lombok generates. The Map constructor reads each field by its own name as key and turns null
 * into an empty string. It derives the two status names from the raw codes through the enums'
 * getAlias. orderStatusName, page and currUserType are never read from the map, so they stay null
 * unless set.
 */
package com.synefen.risk.surveytk.domain.dto;

import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.surveytk.enums.AcceptStatusEnum;
import com.synefen.risk.surveytk.enums.TaskStatusEnum;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 *tk业务数据dto
 */
@Data
public class SurveyTaskDataDto implements Serializable {

    private String oid;

    private String activityId;

    private String createOn; //接单时间

    private String activityName; //活动名称

    private String activityVenue; //活动场所

    private String reportUrgent; //加急单

    private String orderStatus; //订单状态

    private String orderStatusName; //订单状态名称

    private String taskStatus; //当前TK状态

    private String taskStatusName; //TK状态名称
/**
     * 是否接受
     */
    private String acceptStatus;
/**
     * 接受状态名称
     */
    private String acceptStatusName;

    private String acceptDate; //接受任务日期

    private String finishDate; //完结日期

    private String tkUserId; //接单人id

    private String realName; //接单人姓名

    private String consultationName; //咨询公司名称

    private String tkUserName;

    private Page page;

    private String tkConfig; //测评人配置

    private String zjConfig; //专家配置
    /**
     * 得到当前请求是接单人还是专家
     */
    private String currUserType;

    /**
     * Leaves every field null, unlike the Map constructor, which gives mapped fields "" at worst.
     */
    public SurveyTaskDataDto(){}

    /**
     * A missing key and a null value give the same result, "", so mapped fields are never null
     * here.
     */
    public SurveyTaskDataDto(Map<String, Object> task) {
        this.activityId = safeTransfor(task.get("activityId"));
        this.oid = safeTransfor(task.get("oid"));
        this.tkConfig = safeTransfor(task.get("tkConfig"));
        this.zjConfig= safeTransfor(task.get("zjConfig"));
        this.createOn= safeTransfor(task.get("createOn"));
        this.activityName=safeTransfor(task.get("activityName"));
        this.activityVenue= safeTransfor(task.get("activityVenue"));
        this.taskStatus =safeTransfor( task.get("taskStatus"));
        this.acceptStatus = safeTransfor(task.get("acceptStatus"));
        this.acceptDate=safeTransfor(task.get("acceptDate"));
        this.finishDate= safeTransfor(task.get("finishDate"));
        this.tkUserId=safeTransfor(task.get("tkUserId"));
        this.tkUserName= safeTransfor(task.get("tkUserName"));
        this.orderStatus= safeTransfor(task.get("orderStatus"));
        // The alias is looked up after null became "", so what an absent status shows depends on
        // how getAlias treats "".
        this.acceptStatusName= AcceptStatusEnum.getAlias(safeTransfor(task.get("acceptStatus")));
        this.reportUrgent=safeTransfor(task.get("reportUrgent"));
        // The alias is looked up the same way, from the taskStatus string already converted.
        this.taskStatusName=TaskStatusEnum.getAlias(safeTransfor(task.get("taskStatus")));
        this.realName=safeTransfor(task.get("realName"));
        this.consultationName = safeTransfor(task.get("consultationName"));

    }
    /**
     * Uses plain toString: an Integer 3 becomes "3", and a date object keeps its default text
     * rather than a chosen format.
     */
    private String safeTransfor(Object obj){
        if(obj == null){
            return "";
        }else{
            return obj.toString();
        }
    }
}
