package com.synefen.risk.user.dto.search;

import com.synefen.risk.org.domain.ServiceOrg;

import lombok.Data;

/**
 * 服务机构用户扩充对象
 *
 */
@Data
public class ServiceOrgUserSearchDto  {

    /*
     *用户工作机构
     */
    private ServiceOrg org;
}
