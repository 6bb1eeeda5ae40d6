/*
 * Plain data holder for an approval entry (acting user, activity, approval text and transfer
 * details), with accessors generated by Lombok's @Data.
 */
package com.synefen.risk.dynamic.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Title:  DynamicApprovePanel
 * @Description: 审批单对象
 */
@Data
public class DynamicApprovePanel implements Serializable {

    private String operateName;
    private String userName;
    private String operateId;
    private String activityId;
    private String activityName;
    private String approveContent;
    private String transferArea;
    private String transferContent;

}
