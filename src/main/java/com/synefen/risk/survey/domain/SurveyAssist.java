/*
 * Maps an inserted survey order to table RISK_SurveyAssist, linking a survey task, its submitting
 * user and its accepting user through lazily fetched many-to-one joins on taskId, userId and
 * accepterId. SurveyStep and AssignType are stored by constant name, so renaming a constant breaks
 * existing rows. The three relations start as new empty objects, not null.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.report.enums.AssignType;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.user.domain.User;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/*
 * 测评插单信息
 * **/
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity
@Table(name = "RISK_SurveyAssist")
@Inheritance(strategy = InheritanceType.JOINED)
public class SurveyAssist extends BaseBean{

	/**
	 * 序列化
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 测评任务信息
	 */
	@ManyToOne(targetEntity = SurveyTask.class,
			fetch = FetchType.LAZY )
	@JoinColumn(name = "taskId")
	private SurveyTask surveyTask = new SurveyTask();

	/**
	 * 提交者信息
	 */
	@ManyToOne(targetEntity = User.class,
			fetch = FetchType.LAZY )
	@JoinColumn(name = "userId")
	private User user = new User();

	/**
	 * 接收者信息
	 */
	@ManyToOne(targetEntity = User.class,
			fetch = FetchType.LAZY )
	@JoinColumn(name = "accepterId")
	private User accepter = new User();

	/**
	 * 测评进度
	 */
	@Enumerated(value = EnumType.STRING)
	private SurveyStep surveyStep;
	
	/**
	 * A plain string column rather than a relation, so reading it loads no User rows.
	 */
	private String experts;

	/**
	 * 插单原因 
	 */
	private String reason;

	/**
	 * 插单类型
	 */
	@Enumerated(value = EnumType.STRING)
	private AssignType assignType;
	
	/**
	 * Being a plain String, the two listed states are not enforced; any value is stored.
	 */
	private String assignStatus;//插单承接状态	STAND_BY:待承接;YET_RECEIVED:已承接
}
