/*
 * Persists an invitation record to the RISK_Invitation table as a JPA entity. With DynamicInsert
 * and DynamicUpdate, Hibernate writes only non-null columns on insert and only changed columns on
 * update. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.synefen.risk.contractor.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 邀请表: 邀请承包商/监护人
 */
@Data
@Entity
@Table(name = "RISK_Invitation")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class Invitation extends BaseBean {

	private static final long serialVersionUID = 1L;

	private String companyName;
	private String companyPhone;
	private String companyType;
	/**
	 * 邀请标志(已通过60-->待审核61-->审核拒绝62)
	 */
	private String flag;

	/**
	 * 邀请人 总包/承包商id
	 */
	private Long inviterId;

}
