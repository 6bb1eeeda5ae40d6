package com.synefen.risk.user.dto.search;

import com.synefen.risk.org.domain.PoliceOrg;

import lombok.Data;

/**
 * 公安用户查询
 */
@Data
public class PoliceUserSearchDto {

    /*
     *用户所属公安机构
     */
    private PoliceOrg org;

    /*
     *用户姓名(模糊查询)
     */
    private String realName;
}
