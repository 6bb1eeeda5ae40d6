/*
 * Maps one attribute of a material form to the RISK_MaterialFormAttr table, linked lazily to an
 * Activity and a MaterialFormMenu through the activity_id and menu_id columns. Joined inheritance
 * gives each subclass its own table joined to this one. Dynamic insert and update make Hibernate
 * write only non-null columns on insert and only changed columns on update. Lombok generates the
 * accessors, and isFile and isOption classify the type string.
 */
package com.synefen.risk.report.material.domain;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.BaseBean;

import java.util.Arrays;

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
import org.hibernate.annotations.Type;

@Data
@Entity
@Table(name = "RISK_MaterialFormAttr")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
public class MaterialFormAttr extends BaseBean {
	
	private static final long serialVersionUID = -2963605545476898489L;

	@ManyToOne(targetEntity = Activity.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "activity_id")
	private Activity activity;

	private int seq;

	private String attrCode;

	private String attrName;

	/**
	 * Lombok names this field's accessors isRequired and setRequired.
	 */
	private boolean isRequired;

	private String type;

	private String optionType;
	
	private String events;
	
	@Type(type = "text")
	private String script;
	
	private String tips;
	
	private String mainEle;
	
	/**
	 * New instances start with "1", so an insert writes it unless it is set to null.
	 */
	private String isPageHidden = "1";
	
	private String maxFilesize;

	private String locked;
	
	@ManyToOne(targetEntity = MaterialFormMenu.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "menu_id")
	private MaterialFormMenu materialFormMenu;

	/**
	 * 是否是文件类型
	 */
	public boolean isFile() {
		// Only whole entries match, so "pic" gives true but "picture" gives false.
		String attrTypes = "pic,file";
		// The type must equal one entry of this list; a null or blank type is neither.
		if (Arrays.asList(attrTypes.split(",")).contains(type)) {
			return true;
		}
		return false;
	}

	/**
	 * 是否是选择类型
	 */
	public boolean isOption() {
		String attrTypes = "radio,select,checkbox";
		// This is the same check as isFile.
		if (Arrays.asList(attrTypes.split(",")).contains(type)) {
			return true;
		}
		return false;
	}
}
