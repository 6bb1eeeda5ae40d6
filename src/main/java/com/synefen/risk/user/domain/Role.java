/*
 * JPA entity for a role in RISK_Role, with a lazily loaded many-to-one link to its Org through the
 * org_id column. Hibernate's dynamic insert and update write only the non-null columns on insert
 * and only the changed columns on update. Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.org.domain.Org;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 系统角色
 */
@Entity
@Table(name = "RISK_Role")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class Role extends BaseBean {

    /**
     * Fixed serial version, so the serialization id does not shift when fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 角色编码
     */
    private String roleCode;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 角色描述
     */
    private String roleDesc;

    /**
     * 组织类型
     */
    private String orgType;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 所属机构
     */
    @ManyToOne(targetEntity = Org.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "org_id")
    private Org org;

    /**
     * 状态
     */
    private String active;
}
