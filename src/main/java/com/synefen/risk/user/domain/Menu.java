/*
 * JPA entity for a back-office menu entry, stored in RISK_Menu and linked to its parent menu
 * through the parent_id column. The parent is fetched eagerly, so loading one menu also loads its
 * whole chain of ancestors. Lombok supplies the accessors, and its equals ignores the BaseBean
 * fields.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 后台菜单
 *
 */
@Entity
@Table(name = "RISK_Menu")
@Inheritance(strategy=InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
@EqualsAndHashCode(callSuper = false)
public class Menu extends BaseBean {

	/**
	 * Fixed serialization version for this Serializable entity.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 菜单根据id自关联父菜单
	 */
	@ManyToOne(targetEntity=Menu.class,fetch=FetchType.EAGER)
	@JoinColumn(name="parent_id")
	private Menu parent;

	/**
	 * 菜单编码
	 */
	private String menuCode;

	/**
	 * 菜单名称
	 */
	private String menuName;

	/**
	 * 菜单描述
	 */
	private String menuDesc;

	/**
	 * 菜单类型
	 */
	private String menuType;

}
