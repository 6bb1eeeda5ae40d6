/*
 * JPA entity for the RISK_Survey_Rectification_Info table, lazily linked many-to-one to
 * Survey_Rectification through the survey_RectificationId column. One rectification can therefore
 * own several of these rows. Each row pairs an opinion and a solve text with an attachment URL for
 * each.
 */
package com.synefen.risk.survey.domain;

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

import org.hibernate.annotations.Type;

@EqualsAndHashCode(callSuper = false)
@Data
@Entity
@Table(name = "RISK_Survey_Rectification_Info")
@Inheritance(strategy = InheritanceType.JOINED)
public class Survey_Rectification_Info extends BaseBean {
	private static final long serialVersionUID = 1L;

	@ManyToOne(targetEntity = Survey_Rectification.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "survey_RectificationId")
	private Survey_Rectification survey_Rectification;

	private String opinion;
	private String solve;
    /**
     * Only the two URL fields use Hibernate's text type, which allows longer values; opinion and
     * solve keep the default string column mapping.
     */
    @Type(type = "text")
	private String opinionAttachmentUrl;
    @Type(type = "text")
	private String solveAttachmentUrl;
}
