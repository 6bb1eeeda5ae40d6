/*
 * JPA entity for an account in RISK_SE_USER. The joined inheritance strategy keeps each subclass's
 * own fields in a separate table joined to this one by key. The owning Org is loaded lazily
 * through org_id, so it may be a Hibernate proxy; the Jackson annotation skips the proxy's
 * hibernateLazyInitializer and handler properties when such an object is serialized. Dynamic
 * insert and update limit the SQL to non-null and changed columns.
 */
package com.synefen.risk.user.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
 * 用户
 * 各类用户(公安、专家、施工单位、授权组织、服务机构)以 JOINED 继承本类
 */
@Entity
@Table(name = "RISK_SE_USER")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class User extends BaseBean {

    // Fixed serial version, independent of the field list.
    private static final long serialVersionUID = 1L;

    /**
     * 用户名(登录名)
     */
    private String userName;

    /**
     * 密码
     */
    private String password;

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
     * 用户类型：DictConst.USERTYPE_*
     */
    private String userType;

    /**
     * 状态
     */
    private String active;

    /**
     * 账户来源：DictConst.ACCOUNT_SOURCE_*
     */
    private String source;

    /**
     * 政务ID
     */
    private String zwid;

    /**
     * 所属企业编号
     */
    private String comId;

    /**
     * 个人编号
     */
    private String perId;

    /**
     * 所属机构
     */
    @ManyToOne(targetEntity = Org.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "org_id")
    private Org org;
}
