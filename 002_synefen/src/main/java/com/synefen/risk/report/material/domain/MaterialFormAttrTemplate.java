package com.synefen.risk.report.material.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Type;

@Data
@Entity
@Table(name = "config_MaterialFormAttrTemplate")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
public class MaterialFormAttrTemplate extends BaseBean {
	private static final long serialVersionUID = 1L;

	private int seq;

	private String attrCode;

	private String attrName;

	private boolean isRequired;

	private String type;
	
	private String events;
	
	/**
	 * Mapped as a Hibernate text column, so long scripts are not bound by a varchar length.
	 */
	@Type(type = "text")
	private String script;
	
	private String tips;
	
	private String isPageHidden = "1"; //是否隐藏
	
	private String mainEle; //主表关键字
	
	private String optionType;
	
	private String supportProvince;  //支持地区

	private String maxFilesize;
	
	private String locked;
	
	/**
	 * This link is eager by default, unlike the lazy menu link in MaterialFormAttr, so the menu
	 * template loads with each attribute.
	 */
	@ManyToOne
	@JoinColumn(name = "menuTemplate_id")	
	private MaterialFormMenuTemplate materialFormMenuTemplate;

}
