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
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MaterialFormOrgSearchDto))
			return false;
		MaterialFormOrgSearchDto other = (MaterialFormOrgSearchDto) o;
		// canEqual is asked of the other object so that a subclass overriding it can refuse
		// equality with a plain instance, which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		Object this$activityType = this.getActivityType(), other$activityType = other.getActivityType();
		if (this$activityType == null ? other$activityType != null : !this$activityType.equals(other$activityType))
			return false;
		Object this$formClass = this.getFormClass(), other$formClass = other.getFormClass();
		if (this$formClass == null ? other$formClass != null : !this$formClass.equals(other$formClass))
			return false;
		Object this$orgType = this.getOrgType(), other$orgType = other.getOrgType();
		if (this$orgType == null ? other$orgType != null : !this$orgType.equals(other$orgType))
			return false;
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof MaterialFormOrgSearchDto;
	}
	@Override
	public int hashCode() {
		// Each field folds in as result * 59 plus its hash, and a null field adds 43; two null
		// fields give (1*59+43)*59+43 = 6061 before the third.
		int PRIME = 59;
		int result = 1;
		Object $activityType = this.getActivityType();
		result = result * PRIME + ($activityType == null ? 43 : $activityType.hashCode());
		Object $formClass = this.getFormClass();
		result = result * PRIME + ($formClass == null ? 43 : $formClass.hashCode());
		Object $orgType = this.getOrgType();
		result = result * PRIME + ($orgType == null ? 43 : $orgType.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "MaterialFormOrgSearchDto(activityType=" + this.getActivityType() + ", formClass=" + this.getFormClass()
				+ ", orgType=" + this.getOrgType() + ")";
	}
	
}
