/*
 * JPA entity describing one attribute of a material form template, linked many-to-one to its menu
 * template through the menuTemplate_id column.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Type;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity
@Table(name = "RISK_MaterialFormAttrTemplate")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class MaterialFormAttrTemplate extends BaseBean {

	private static final long serialVersionUID = 1L;

	private int seq;

	private String attrCode;

	private String attrName;

	/**
	 * Lombok drops the is prefix for this boolean, so it generates isRequired() and
	 * setRequired(boolean).
	 */
	private boolean isRequired;

	private String type;

	private String events;

	@Type(type = "text")
	private String script;

	private String tips;
	
	/**
	 * New instances default to "1", and dynamic insert writes that value unless it is changed
	 * first.
	 */
	private String isPageHidden = "1"; //是否隐藏
	
	private String mainEle; //主表关键字
	
	private String optionType;
	
	private String supportProvince;  //支持地区
	
	private String maxFilesize;
	
	private String locked;

	@ManyToOne
	@JoinColumn(name = "menuTemplate_id")
	private MaterialFormMenuTemplate materialFormMenuTemplate;
}
