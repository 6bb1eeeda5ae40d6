/*
 * Turns one result row, keyed by column alias, into the basic string fields of a user, without any
 * org data.
 */
package com.synefen.risk.user.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 用户基本信息
 */
@Data
public class UserPlainDataDTO {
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
     * 用户类型
     */
    private String userType;

    /**
     * Each key is looked up by its exact name. A null map throws, a missing key gives "", and a
     * Long oid such as 12 becomes "12".
     */
    public UserPlainDataDTO(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.userName = safeTransfor(map.get("userName"));
        this.realName = safeTransfor(map.get("realName"));
        this.phone = safeTransfor(map.get("phone"));
        this.email = safeTransfor(map.get("email"));
        this.userType = safeTransfor(map.get("userType"));
    }

    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
