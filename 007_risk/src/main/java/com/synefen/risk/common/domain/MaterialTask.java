package com.synefen.risk.common.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Dynamic insert and update write only non-null or changed columns. Unset fields keep their column
 * defaults.
 */
@Entity
@Table(name = "RISK_MaterialTask")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class MaterialTask extends BaseBean {

	private static final long serialVersionUID = 1L;
	private String activityNo; // 活动安保编号
	private String materialTaskType; // 任务类型
	/**
	 * Completion flag stored as text, not boolean.
	 */
	private String success; // 任务完成
	private String content; // 任务备注
}
