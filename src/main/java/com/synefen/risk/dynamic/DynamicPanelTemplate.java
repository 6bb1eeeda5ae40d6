package com.synefen.risk.dynamic;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 动态面板模板
 */
@Data
@Entity
@Table(name = "risk_dynamic_panel_template")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class DynamicPanelTemplate extends BaseBean {

	/**
	 * 动态类型
	 */
	private String dynamicType;
	/**
	 * 动态面板模板
	 */
	private String template;

	/**
	 * 描述
	 */
	private String remarks;


}
