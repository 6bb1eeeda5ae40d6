/*
 * Records one expert user's assignment to a survey task and step in table risk_survey_expert,
 * keeping task, survey task and expert user as raw ids rather than entity references, so loading a
 * row fetches nothing related.
 */
package com.synefen.risk.survey.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's generated equals and hashCode compare only the four fields declared here, ignoring
 * inherited BaseBean state.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Entity
@Table(name = "risk_survey_expert")
@Inheritance(strategy = InheritanceType.JOINED)
@NoArgsConstructor
public class SurveyExpert  extends BaseBean{



	/*
	序列化
	 */
	private static final long serialVersionUID = 1L;



	/**
	 * 任务Id
	 */
	@JoinColumn(name = "taskId")
	private Long taskId;



	/*
	测评任务Id
	 */
	@JoinColumn(name = "surveyTaskId")
	private Long surveyTaskId;


	/**
	 * 测评步骤
	 */
	@JoinColumn(name = "surveyStep")
	private String surveyStep;


	/**
	 * 专家用户Id
	 */
	@JoinColumn(name = "expertUserId")
	private Long expertUserId;
}
