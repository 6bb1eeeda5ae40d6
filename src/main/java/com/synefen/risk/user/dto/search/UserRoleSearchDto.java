package com.synefen.risk.user.dto.search;

import lombok.Data;

/**
 * 用户角色查询
 */
@Data
public class UserRoleSearchDto {

    /**
     * 用户名或真实姓名(模糊查询)
     */
    private String userName;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 机构编号
     */
    private Long orgId;

    /**
     * 角色编号
     */
    private Long roleId;

    /**
     * 角色名称(模糊查询)
     */
    private String roleName;

    /**
     * 组织类型
     */
    private String orgType;

    /**
     * 状态
     */
    private String active;
}
