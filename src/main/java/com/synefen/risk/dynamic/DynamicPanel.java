package com.synefen.risk.dynamic;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.CascadeType;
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
 * 动态面板
 */
@Data
@Entity
@Table(name = "risk_dynamic_panel")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class DynamicPanel extends BaseBean {


	//动态面板模板Id

	@ManyToOne(targetEntity = DynamicPanelTemplate.class,
			fetch = FetchType.EAGER, cascade = CascadeType.PERSIST)
	@JoinColumn(name = "templateId")
	private DynamicPanelTemplate dynamicPanelTemplate;

	//动态类型
	private String dynamicType;

	//动态权限
	private String dynamicPermission;

	//关联的业务Id

	private Long activityId;

	//业务名称
	private String activityName;

	//指定类型的动态面板模板数据
	private String templateData;

	//操作人Id
	private Long operateId;

	//操作名称
	private String operateName;

	//操作类型
	private String operateType;

	//归属的组织ID
	private Long orgId;

	//归属的合同方ID
	private Long contractOrgId;
	//是否展示
	private String isShow = "1";

}
