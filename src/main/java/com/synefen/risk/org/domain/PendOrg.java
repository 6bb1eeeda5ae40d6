/*
 * Maps a pending partner-organization application to the RISK_PendOrg table, with Lombok
 * generating accessors, equals, hashCode and toString. Joined inheritance gives any subclass its
 * own table joined to this one by key. Dynamic insert and update make Hibernate write only
 * non-null columns on insert and only changed columns on update. The applicant User is loaded
 * eagerly through the user_id column, so each load of this entity also fetches that user.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.user.domain.User;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

//待办合作机构
@Data
@Entity
@Table(name = "RISK_PendOrg")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class PendOrg extends BaseBean {


    private static final long serialVersionUID = 1L;

    /**
     * 申请人
     */
    private String userName;

    /**
     * 机构类型
     */
    private String serviceOrgType;
    /**
     * 名称
     */
    private String name;
    /**
     * 网站LOGO
     */
    private String logo;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 联系地址
     */
    private String contactAddress;

    /**
     * 主要介绍
     */
    private String introduce;
    /**
     * 专家构成信息
     */
    private String experts;
    /**
     * 营业执照编号
     */
    private String business_license_num;
    /**
     * 营业执照
     */
    private String business_license;

    /**
     * 机构代码
     */
    private String orgCode;

    /**
     * 备注
     */
    private String comment;
    /**
     * 审批状态
     */
    private String approvalStatus;

    /**
     * 合作机构申请人
     */
    @OneToOne(targetEntity = User.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "user_id")
    private User user;

    /**
     * Region ids are plain nullable Long columns, not associations, so nothing is joined or loaded
     * for them, and they are never checked against each other.
     */
    private Long area_id;
    private Long city_id;
    private Long province_id;
}
