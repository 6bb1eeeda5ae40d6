package com.synefen.risk.contractor.dto;

import lombok.Data;

/**
 * 授权组织查询dto
 */
@Data
public class UserCompanyDto {

    /**
     * 组织名称
     */
    private String name;

    /**
     * 机构编码
     */
    private String code;
}
