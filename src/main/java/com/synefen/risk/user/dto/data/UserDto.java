package com.synefen.risk.user.dto.data;

import lombok.Data;

/**
 * 用户查询参数
 */
@Data
public class UserDto {

    /**
     * 用户名(模糊查询)
     */
    private String userName;

    /**
     * 真实姓名(模糊查询)
     */
    private String realName;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 状态
     */
    private String active;

    /**
     * 所属机构编号
     */
    private Long orgId;
}
