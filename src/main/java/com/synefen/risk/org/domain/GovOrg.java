/*
 * Entity for a government unit record stored in table risk_govOrg: names, address, codes, approval
 * status and comment, the responsible user and three region ids. Lombok @Data generates the
 * accessors, and Hibernate builds INSERT and UPDATE statements only from the columns that are set
 * or changed. Because inheritance is JOINED, subclasses keep their own columns in separate tables
 * joined to this one. The user, linked through user_id, is loaded together with the unit.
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

/**
 * 政府单位信息实体
 *
 */
@Data
@Entity
@Table(name = "risk_govOrg")
@DynamicInsert
@DynamicUpdate
@Inheritance(strategy = InheritanceType.JOINED)
public class GovOrg extends BaseBean {

	/**
	 * Java serialization compares this fixed id, so changing it makes instances serialized earlier
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1l;

	/**
	 * 用户姓名
	 */
	private String userName;

	/**
	 * 单位名称
	 */
	private String name;

	/**
	 * 地址
	 */
	private String address;

	/**
	 * 政府单位标记
	 */
	private String govOrgFlag;

	/**
	 * 组织机构代码
	 */
	private String organizationCode;

	/**
	 * 营业执照号
	 */
	private String organizationCode_license;

	/**
	 * 审批状态
	 */
	private String approvalStatus;

	/**
	 * 审批意见
	 */
	private String comment;

	/**
	 * 责任用户
	 */
	@OneToOne(targetEntity = User.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "user_id")
	private User user;

	/**
	 * 县/区
	 */
	private Long area_id;

	/**
	 * 市
	 */
	private Long city_id;

	/**
	 * 省
	 */
	private Long province_id;

}
