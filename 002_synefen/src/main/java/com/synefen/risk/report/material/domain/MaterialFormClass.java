package com.synefen.risk.report.material.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Data
@Entity
@Table(name = "config_materialFormClass")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
public class MaterialFormClass extends BaseBean {
    
	private static final long serialVersionUID = -6574994074983443533L;

	private int seq;
	
	private String classCode;
	
	private String className;  				//显示名称
	
	/**
	 * Not persisted; it is filled for display only and is zero after loading from the database.
	 */
	@Transient
	private int progress;					//用于前台显示使用

}
