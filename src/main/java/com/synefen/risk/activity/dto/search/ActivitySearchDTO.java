/*
 * Carries activity search filters as a mutable bean: date ranges, names, user and org, activity,
 * order, invoice and report statuses, and province, city and area, with Lombok @Data supplying
 * accessors, equals, hashCode and toString.
 */
package com.synefen.risk.activity.dto.search;

import com.synefen.risk.org.domain.Org;
import com.synefen.risk.report.enums.InvoiceActive;
import com.synefen.risk.report.enums.InvoiceStatus;
import com.synefen.risk.report.enums.InvoiceType;
import com.synefen.risk.report.enums.ReportStatus;
import com.synefen.risk.user.domain.User;

import lombok.Data;

@Data
public class ActivitySearchDTO {

    /**
     * Dates are kept as raw strings with no parsing or checks here, so any format rule sits with
     * the code that reads them; starttime and endtime below are separate fields.
     */
    private String startDate;

    private String endDate;

    private String name; //培训机构名称

    private String payStatus;

    private User user;

    private String activityType; //活动类型（服务，培训）

    private String activityStatus;

    private String activityNo;

    private Org org;

    private String sponsor; //发起人

    private String assessment; //考核方式

    private String cname; // 活动名字

    private String orderNo; //流水号

    private String starttime; //开始时间

    private String endtime; //结束时间

    /**
     * Some invoice and report filters are enums while type and status stay free strings.
     */
    private InvoiceActive invoiceActive; //报告发送状态

    private ReportStatus reportStatus;  //报告审核的状态

    private String type; //发票类型

    private String status;

    private InvoiceType invoiceType;

    private InvoiceStatus reportInvoiceStatus;

    private String orderStatus;

    private String approvalstatus;

    private String province;

    private String city;

    private String area;
}
