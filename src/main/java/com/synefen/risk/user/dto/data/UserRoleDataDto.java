/*
 * Turns one result row that pairs a user with a role, keyed by column alias, into string fields,
 * holding a single role_id and roleName per object.
 */
package com.synefen.risk.user.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 用户及其角色
 */
@Data
public class UserRoleDataDto {
    /**
     * 用户编号
     */
    private String oid;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 真实姓名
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
     * 所属机构编号
     */
    private String org_id;

    /**
     * 角色编号
     */
    private String role_id;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * All eight keys go through safeTransfor, so a row without a role gives "" rather than null
     * for role_id and roleName.
     */
    public UserRoleDataDto(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.userName = safeTransfor(map.get("userName"));
        this.realName = safeTransfor(map.get("realName"));
        this.phone = safeTransfor(map.get("phone"));
        this.userType = safeTransfor(map.get("userType"));
        this.org_id = safeTransfor(map.get("org_id"));
        this.role_id = safeTransfor(map.get("role_id"));
        this.roleName = safeTransfor(map.get("roleName"));
    }

    /**
     * Null becomes ""; other values use their toString, so a Long 3 becomes "3".
     */
    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
