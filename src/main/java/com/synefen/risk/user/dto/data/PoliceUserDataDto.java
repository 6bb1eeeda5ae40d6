/*
 * Turns one result row, keyed by column alias, into string fields describing a user and the id and
 * name of the police org it belongs to.
 */
package com.synefen.risk.user.dto.data;

import lombok.Data;

import java.util.Map;

/**
 * 安监用户信息
 */
@Data
public class PoliceUserDataDto {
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
     * 所属公安机构编号
     */
    private String org_id;

    /**
     * 所属公安机构名称
     */
    private String orgName;

    /**
     * Every value passes through safeTransfor, so a numeric oid of 7 becomes "7" and a missing
     * orgName becomes "".
     */
    public PoliceUserDataDto(Map<String, Object> map) {
        this.oid = safeTransfor(map.get("oid"));
        this.userName = safeTransfor(map.get("userName"));
        this.realName = safeTransfor(map.get("realName"));
        this.phone = safeTransfor(map.get("phone"));
        this.org_id = safeTransfor(map.get("org_id"));
        this.orgName = safeTransfor(map.get("orgName"));
    }

    private String safeTransfor(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}
