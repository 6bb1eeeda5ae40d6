/*
 * Link entity that ties one User to one Role through the user_id and role_id columns of
 * RISK_User_Role. The user side loads lazily, but the role is fetched eagerly, so reading a link
 * also loads its Role.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.base.domain.BaseBean;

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
 * 用户与角色关联
 */
@Entity
@Table(name = "RISK_User_Role")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class UserRole extends BaseBean {

    /**
     * Fixed serial version, independent of the field list.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 用户
     */
    @ManyToOne(targetEntity = User.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id")
    private User user;

    /**
     * 角色
     */
    @ManyToOne(targetEntity = Role.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "role_id")
    private Role role;
}
