/*
 * JPA entity mapped to risk_org_region that links an organisation id to a region id and level.
 * Dynamic insert writes only non-null columns, and dynamic update writes only changed columns.
 * Lombok generates the accessors.
 */
package com.synefen.risk.common.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "risk_org_region")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class OrgRegion extends BaseBean {

	private static final long serialVersionUID = 1L;
	
	private Long org_id; 
	private Long region_id; 
	private String region_level;
}
