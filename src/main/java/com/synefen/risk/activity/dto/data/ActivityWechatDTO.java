package com.synefen.risk.activity.dto.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Jackson skips the hibernateLazyInitializer and handler properties that Hibernate proxies carry.
 * The two copy counts are primitive int, so they read 0 when unset, while every other field is a
 * String that stays null.
 */
@Data
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ActivityWechatDTO {

    /** ID */
    private String costId;

    /** 活动编号 */
    private String activityNo;

    /** 活动名称 */
    private String activityName;

    /** 活动区域 - 省 */
    private String province;

    /** 活动区域 - 市 */
    private String city;

    /** 活动区域 - 县 */
    private String area;

    /** 活动类型 */
    private String activityType;

    /** 活动场所 -具体位置 */
    private String addressType;

    /** 活动规模 */
    private String exhibitionType;

    /** 是否户外 */
    private String outDoorType;

    /** 聚集人数 */
    private String activityNum;

    /** 活动开始时间 */
    private String activityStartDate;

    /** 活动结束时间 */
    private String activityEndDate;

    /** 危险品数量 */
    private String amount;

    /** 隶属机构 */
    private String serverOrg;
    /** 紧急  是非*/
    private String reportUrgent;
    /** 纸质版  是非*/
    private String paperReport;
    /** 专家  份数*/
    private int expertCopies;
    /** 踏勘  份数*/
    private int reconnaissanceCopies;
}
