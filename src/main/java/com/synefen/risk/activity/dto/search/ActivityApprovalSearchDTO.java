/*
 * Plain filter holder for activity approval searches; Lombok @Data generates its accessors.
 */
package com.synefen.risk.activity.dto.search;

import lombok.Data;

@Data
public class ActivityApprovalSearchDTO {
    private String name;
    private String approvalName;
    private String approvalStatus;
    private String approvalDate;

}
