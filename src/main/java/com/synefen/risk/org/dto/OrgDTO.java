package com.synefen.risk.org.dto;

import lombok.Data;

/**
 * Lombok builds accessors, equals, hashCode and toString from every field, so underscored names
 * stay in accessors such as getArea_id.
 */
@Data
public class OrgDTO { //org新增提要

    private String userName;  //用户名称

    private String name;  //组织名称

    private String orgType;  //所属行业

    private String code;

    /**
     * Boxed Long ids stay null when not supplied, unlike primitive zero.
     */
    private Long area_id;  //所属地区

    private Long city_id;  //所属城市

    private Long province_id;   //所属省份

    private Long parent_id;  //所属集团

    private String address;  //通讯地址

    private String govOrgFlag; //政府或其他机构标志

    private String organizationCode;   //组织机构代码

    private String organizationCode_license;   //组织机构代码证

    private String approvalStatus;  //审批状态

    private String contactName;  //联系人姓名

    private String contactAddress;   //联系人地址

    private String contactPhone;  //联系电话

    private String business_license;  //营业执照文件

    private String business_license_num; //营业执照编号

    private String serviceOrgType;  //是否服务中心

    private String comment;   //备注

    private String umpayMerId; //商户号
}
