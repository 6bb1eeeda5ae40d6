/*
 * Lombok-generated accessors, equals and toString wrap plain text fields for an activity's
 * details, addresses, express delivery, invoicing and certificates, filled from a string-keyed map
 * or left empty.
 */
package com.synefen.risk.activity.dto.data;

import java.util.Map;

import lombok.Data;

/**
 * 通信信息
 */
@Data
public class BLBCommunicationDto {
    private  String activity_id;
    private  String  name;//活动名称
    private String user_name; //用户姓名
    private  String activityType; //	活动类型 Y有统一收报名费 N无报名费或报名费自己线下收
    private String address;
    private String addressType;
    private  String peakNum;
    private String startDate;
    private String  endDate;
    private  String reportExpressMode;
    private  String invoiceExpressMode;
    private  String invoiceTitle;
    private  String expressSelf;
    private  String recipientName;
    private  String recipientPhone;
    private  String recipientAddress;
    private  String ticketName;
    private  String ticketPhone;
    private  String ticketAddress;
    private  String taxpayerNumberInvoice;
    private  String companyNameInvoice;
    private  String registerAddressInvoice;
    private  String contactPhoneInvoice;
    private  String bankInvoice;
    private  String bankAccountInvoice;
    private String tax_cert;
    private String business_license;
    /**
     * Only activity_id and name are read from the map, and every other field stays null; a missing
     * key or null value becomes an empty string.
     */
    public  BLBCommunicationDto(Map<String,Object> map){
        this.activity_id = safeTransfor( map.get("activity_id"));
        this.name =safeTransfor( map.get("name"));

    }

    /**
     * Returns an empty string for null, otherwise toString, so an Integer 12 becomes "12".
     */
    private  static String  safeTransfor(Object o){
        if (o == null)
            return  "";
        else
            return  o.toString();
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public BLBCommunicationDto() {

    }
}
