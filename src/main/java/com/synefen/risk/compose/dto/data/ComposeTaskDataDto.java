/*
 * Flattens one row held as a key-value map, such as a query result, into a Lombok data object
 * whose fields are all strings, plus a page holder. The constructor reads each field from the map
 * under a key spelled like the field name, and safeTransfor turns absent or null entries into
 * empty strings. It also derives a Y/N flag from the otherZXZJ entry. Because a constructor is
 * declared here, @Data adds accessors, equals, hashCode and toString but no no-argument
 * constructor.
 */
package com.synefen.risk.compose.dto.data;

import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Map;

import lombok.Data;

@Data
public class ComposeTaskDataDto {

    private String activityId;

    private String reportId;

    private String taskId;

    private String expertOrderId;

    private String composetaskid;

    private String assignDate;

    private String startDate;

    private String endDate;

    private String createOn;

    private String number;

    private String activityType;

    private String reportUrgent;

    private String frameId;

    private String activityName;

    private String activitySource;

    private String taskName;

    private String acceptDate;

    private String assgin_id;

    private String assgin_name;

    private String assgin_phone;

    private String assgin_email;

    private String assgin_sign;

    private String reportSubStatus;

    private String orderStatus;

    private String taskStatus;

    private String finishDate;

    private String composeComplete;

    private String signature;

    private String acceptStatus;

    private String orderType;

    private String expertOrderStatus;

    private String payment;

    private String realName;

    private String userName;

    private String taskQuote;

    private String isNeedOtherZX;

    /**
     * The map constructor never sets this, so it stays null until assigned through the generated
     * setter.
     */
    private Page page;

    /**
     * The map must be non-null, or the first get call throws NullPointerException. Keys are
     * matched exactly and case-sensitively, so the value must sit under lower-case "composetaskid"
     * and under underscored names like "assgin_id".
     */
    public ComposeTaskDataDto(Map<String, Object> map) {
        this.taskQuote = this.safeTransfor(map.get("taskQuote"));
        this.activityId = this.safeTransfor(map.get("activityId"));
        this.frameId = this.safeTransfor(map.get("frameId"));
        this.reportId = this.safeTransfor(map.get("reportId"));
        this.taskId = this.safeTransfor(map.get("taskId"));
        this.composetaskid = this.safeTransfor(map.get("composetaskid"));
        this.assignDate = this.safeTransfor(map.get("assignDate"));
        this.startDate = this.safeTransfor(map.get("startDate"));
        this.endDate = this.safeTransfor(map.get("endDate"));
        this.createOn = this.safeTransfor(map.get("createOn"));
        this.number = this.safeTransfor(map.get("number"));
        this.activityType = this.safeTransfor(map.get("activityType"));
        this.reportUrgent = this.safeTransfor(map.get("reportUrgent"));
        this.activityName = this.safeTransfor(map.get("activityName"));
        this.activitySource = this.safeTransfor(map.get("activitySource"));
        this.taskName = this.safeTransfor(map.get("taskName"));
        this.acceptDate = this.safeTransfor(map.get("acceptDate"));
        this.assgin_id = this.safeTransfor(map.get("assgin_id"));
        this.assgin_name = this.safeTransfor(map.get("assgin_name"));
        this.assgin_phone = this.safeTransfor(map.get("assgin_phone"));
        this.assgin_email = this.safeTransfor(map.get("assgin_email"));
        this.assgin_sign = this.safeTransfor(map.get("assgin_sign"));
        this.reportSubStatus = this.safeTransfor(map.get("reportSubStatus"));
        this.orderStatus = this.safeTransfor(map.get("orderStatus"));
        this.taskStatus = this.safeTransfor(map.get("taskStatus"));
        this.finishDate = this.safeTransfor(map.get("finishDate"));
        this.composeComplete = this.safeTransfor(map.get("composeComplete"));
        this.signature = this.safeTransfor(map.get("signature"));
        this.acceptStatus = this.safeTransfor(map.get("acceptStatus"));
        this.orderType = this.safeTransfor(map.get("orderType"));
        this.expertOrderStatus = this.safeTransfor(map.get("expertOrderStatus"));
        this.payment = this.safeTransfor(map.get("payment"));
        this.expertOrderId = this.safeTransfor(map.get("expertOrderId"));
        this.realName = this.safeTransfor(map.get("realName"));
        this.userName = this.safeTransfor(map.get("userName"));
        // The flag is N only when the entry's string form is exactly "0". An Integer 0 gives "0"
        // and so N, while a missing key gives "" and BigDecimal 0.0 gives "0.0", both of which
        // give Y.
        if ("0".equals(this.safeTransfor(map.get("otherZXZJ")))) {
            this.isNeedOtherZX = "N";
        } else {
            this.isNeedOtherZX = "Y";
        }
    }


    /**
     * Returning "" for null means fields filled by the constructor are never null. Any other value
     * is rendered by its own toString, so dates and numbers keep their class's default text
     * format.
     */
    private String safeTransfor(Object obj){
        if (obj == null) {
            return "";
        }

        return obj.toString();
    }
}
