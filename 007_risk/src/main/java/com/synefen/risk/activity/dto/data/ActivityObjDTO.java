package com.synefen.risk.activity.dto.data;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.activity.ActivityVenue;
import com.synefen.risk.order.OrderForm;
import com.synefen.risk.report.domain.Report;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Data;

@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@Data
public class ActivityObjDTO {

    private Activity activity;
    private OrderForm orderForm;
    private Report report;
    private List<ActivityVenue> venueList;

    private Long activity_id;

    // Nested objects are created up front so callers can fill them without null checks; venueList
    // and activity_id start as null.
    public ActivityObjDTO() {
        activity = new Activity();
        orderForm = new OrderForm();
        report = new Report();
    }
}
