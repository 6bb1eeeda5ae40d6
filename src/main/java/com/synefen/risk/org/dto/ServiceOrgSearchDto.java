/*
 * Carries service organization search and display fields as a plain bean; Lombok @Data generates
 * accessors, equals, hashCode and toString, and no field has a default.
 */
package com.synefen.risk.org.dto;

import lombok.Data;

/**
 * 描述:机构查询dto
 */
@Data
public class ServiceOrgSearchDto {
    private String name;

    private Long oid;

    private String logo;

    private String introduce;

    private String experts;

    private String serviceOrgType;

    private String contactName;

    private String experience;

    private String contactPhone;

    private String contactAddress;

    private String business_license_num;

    private String business_license;

    /**
     * 是否为代理机构(Y/N)
     */
    private String distributionOrg;


    /**
     * 是否同步渠道在线
     */
    private String syncDistribution;

    private String approvalStatus;


    /**
     * Area, city and province ids are boxed Longs, so an unset level stays null rather than zero.
     */
    private Long area_id;

    private Long city_id;

    private Long province_id;
}
