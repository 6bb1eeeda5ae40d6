package com.synefen.risk.activity.dto.data;

import lombok.Data;

/**
 * 活动的数据 DTO
 *
 */
@Data
public class ActivitySurveyDto {

    /*** 活动编号 */
    private String activityNo;

    /** 危险品名称 */
    private String productName;

    /** 危险品编码 */
    private String productCode;

    /** 隶属机构 */
    private String serverOrg;

    /**
     * Order number; kept as text like every other field here, amount included.
     */
    private String orderNo;

    /*** 最小存储单位编号*/
    private String skuId;

    /** 数量 */
    private String amount;

    /** 经办人 */
    private String userId;

}
