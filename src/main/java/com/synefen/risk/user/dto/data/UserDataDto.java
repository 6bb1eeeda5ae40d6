/*
 * Turns one result row, keyed by column alias, into string fields for a user plus the id and name
 * of its org.
 */
package com.synefen.risk.user.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 用户信息(含所属机构名称)
 */
@Data
public class UserDataDto {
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
     * 邮箱
     */
    private String email;

    /**
     * 所属机构编号
     */
    private String org_id;

    /**
     * 所属机构名称
     */
    private String orgName;

    /**
     * The map must be non-null. Keys are read by their exact aliases, including org_id with its
     * underscore, and a missing or null value becomes "".
     */
    public UserDataDto(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.userName = safeTransfor(map.get("userName"));
        this.realName = safeTransfor(map.get("realName"));
        this.phone = safeTransfor(map.get("phone"));
        this.email = safeTransfor(map.get("email"));
        this.org_id = safeTransfor(map.get("org_id"));
        this.orgName = safeTransfor(map.get("orgName"));
    }

    /**
     * Null maps to the empty string; anything else uses its own toString.
     */
    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
