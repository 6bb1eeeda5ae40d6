/*
 * Carries the filters for an order search as plain values and entity references, with Lombok
 * generating the accessors.
 */
package com.synefen.risk.order.dto.search;

import com.synefen.risk.org.domain.Org;
import com.synefen.risk.user.domain.User;

import lombok.Data;

/**
 * 订单查询条件；空字段不作为条件
 */
@Data
public class OrderFormSearchDTO {

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 订单状态
     */
    private String orderStatus;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 下单用户
     */
    private User user;

    /**
     * 活动所属单位
     */
    private Org org;

    /**
     * 合作服务机构
     */
    private Org serviceOrg;

    /**
     * 活动所在省、市、区
     */
    private String province;

    private String city;

    private String area;

    /**
     * 创建日期起止（yyyy-MM-dd，含当日）
     */
    private String startDate;

    /**
     * End of the creation-date range, in the same text format as startDate.
     */
    private String endDate;

    /**
     * 排序类型，OrderTypeEnum 的 key
     */
    private String orderType;
}
