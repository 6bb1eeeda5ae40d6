/*
 * Entity for a contractor user: with JOINED inheritance its own columns live in
 * RISK_ContractorUser, joined to the User row, DynamicInsert and DynamicUpdate limit the SQL to
 * non-null or changed columns, and Lombok's @Data generates the accessors.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.org.domain.ContractorOrg;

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
 * 施工单位用户实体类
 *
 */
@Entity
@Table(name = "RISK_ContractorUser")
@Inheritance(strategy=InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ContractorUser extends User{

	private static final long serialVersionUID = 1L;

	/**
	 * Lazy: the ContractorOrg is loaded through org_id on first access.
	 */
	@ManyToOne(targetEntity = ContractorOrg.class,fetch = FetchType.LAZY)
	@JoinColumn(name = "org_id")
	private ContractorOrg contractorOrg;

	private String isFirstLogin;

	/**
	 * 证件号码
	 */
	private String cardNo;

}
