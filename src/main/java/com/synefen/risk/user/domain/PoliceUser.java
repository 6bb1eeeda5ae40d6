/*
 * JPA entity for a user in a police organisation, mapped to RISK_PoliceUser with JOINED
 * inheritance; insert and update SQL cover only non-null or changed columns.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.org.domain.PoliceOrg;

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

@Entity
@Table(name = "RISK_PoliceUser")
@Inheritance(strategy=InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class PoliceUser extends User{


	private static final long serialVersionUID = 1L;

	/**
	 * Fetched lazily, so the organisation row is loaded only when policeOrg is first accessed.
	 */
	@ManyToOne(targetEntity = PoliceOrg.class,fetch = FetchType.LAZY)
	@JoinColumn(name = "org_id")
	private PoliceOrg policeOrg;

	
}
