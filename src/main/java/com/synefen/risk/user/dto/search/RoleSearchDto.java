/*
 * Carries role search criteria as one Lombok @Data bean, with generated getters, setters, equals,
 * hashCode and toString; every field is a plain value, so an unset criterion stays null.
 */
package com.synefen.risk.user.dto.search;

import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;

/**
 * Description: 角色查询列表
 */
@Data
public class RoleSearchDto {

    /**
     * Boxed Long, so the id can be null when unset.
     */
    private Long oid;

    @Temporal(TemporalType.TIMESTAMP)
    private String createOn;

    /**
     * Kept as text, like createOn, rather than a date type.
     */
    private String updateOn;

    /**
     * 角色编码
     */
    private String roleCode;
    /**
     * 角色名称
     */
    private String roleName;
    /**
     * roleDesc:
     * 角色描述
     */
    private String roleDesc;
    /**
     * orgType:
     * 组织类型
     */
    private String orgType;
    /**
     * active:
     * 状态
     */
    private String active;
}
