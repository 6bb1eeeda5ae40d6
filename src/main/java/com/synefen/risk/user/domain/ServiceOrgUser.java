/*
 * Adds an owning ServiceOrg to User for third-party service-organization users. With JOINED
 * inheritance, these rows go in RISK_SERVICEORGUSER and are joined to User's table. The
 * organization loads lazily through org_id, and equals compares only serviceOrg, leaving out the
 * User fields.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.org.domain.ServiceOrg;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 第三方服务机构用户
 *
 */
@Entity
@Table(name = "RISK_SERVICEORGUSER")
@Inheritance(strategy=InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
@EqualsAndHashCode(callSuper = false)
public class ServiceOrgUser extends User {

	/**
	 * Fixed serialization version for this Serializable entity.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 *该用户所属机构
	 */
	@ManyToOne(targetEntity=ServiceOrg.class,fetch=FetchType.LAZY)
	@JoinColumn(name="org_id")
	private ServiceOrg serviceOrg;	
}
