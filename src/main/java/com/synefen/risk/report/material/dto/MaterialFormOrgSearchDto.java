/*
 * Carries search filters of activity type, form class and org type; the written getters and
 * setters take the place of the ones @Data would make, so @Data adds only equals, hashCode and
 * toString.
 */
package com.synefen.risk.report.material.dto;

import com.synefen.risk.report.material.domain.MaterialFormClass;

import lombok.Data;

@Data
public class MaterialFormOrgSearchDto {

	private String activityType;
	private MaterialFormClass formClass;
	private String orgType;
	
	public String getActivityType() {
		return activityType;
	}
	public MaterialFormClass getFormClass() {
		return formClass;
	}
	public String getOrgType() {
		return orgType;
	}
	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}
	public void setFormClass(MaterialFormClass formClass) {
		this.formClass = formClass;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	
}
