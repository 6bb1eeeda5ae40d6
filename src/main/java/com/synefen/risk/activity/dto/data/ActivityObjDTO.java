package com.synefen.risk.activity.dto.data;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.ActivityVenue;
import com.synefen.risk.order.OrderForm;
import com.synefen.risk.report.domain.Report;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.List;

/**
 * activity, orderForm and report start as empty objects, so they are non-null until set otherwise.
 * venueList and activity_id start as null.
 */
@Data
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class ActivityObjDTO {

    /**
     * 活动基础信息
     */
    private Activity activity = new Activity();

    private OrderForm orderForm = new OrderForm();

    /**
     * 风控报告
     */
    private Report report = new Report();

    /**
     * 场地信息
     */
    private List<ActivityVenue> venueList;

    /**
     * 活动基础信息的主键
     */
    private Long  activity_id;

}
