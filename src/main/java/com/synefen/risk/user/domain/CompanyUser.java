/*
 * JPA entity for a user linked to one company, mapped to RISK_CompanyUser with JOINED inheritance
 * under User. The company is fetched eagerly together with each CompanyUser through the company_id
 * foreign key. Jackson skips the Hibernate proxy properties named on the class. Insert SQL
 * includes only non-null columns, and update SQL only changed ones.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.org.domain.Company;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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

/**
 * 授权组织用户实体类
 * @Entity 表明映射到数据库表
 * @Table 该实体类对应的表
 * @Inheritance strategy 指定了继承策略(指定JOINED生成子类表会加上父类主键)
 *
 */
@Entity
@Table(name = "RISK_CompanyUser")
@Inheritance(strategy=InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class CompanyUser extends User{

	private static final long serialVersionUID = 1L;
	/**
	 * @ManyToOne 配置多对一关系
	 * 		targetEntity用来配置目标实体类
	 * @JoinColumn 配置外键
	 * 		name 外键字段名
	 */
	@ManyToOne(targetEntity = Company.class,fetch = FetchType.EAGER)
	@JoinColumn(name = "company_id")//参照Company主键 来生成 外键引用,也就是对应company表对应的ID
	@JsonIgnoreProperties
	private Company company;

	//是否超级管理员账户
	private String superAdmin;
	
}
