package com.synefen.risk.user.dto.search;

import com.synefen.risk.org.domain.Company;

import lombok.Data;

/**
 * 授权组织用户查询
 */
@Data
public class CompanyUserSearchDto {

    /*
     *用户所属授权组织
     */
    private Company org;
}
