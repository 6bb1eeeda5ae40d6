/*
 * Maps one expert qualification review to risk_expertcheckinfo, holding the expert's user id and
 * review status; JOINED inheritance keeps subclass columns in their own tables, and dynamic insert
 * and update write only non-null or changed columns.
 */
package com.synefen.risk.expert.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 专家资质审核信息
 */
@Entity
@Table(name = "risk_expertcheckinfo")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ExpertCheckInfo extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 专家用户ID
     */
    private Long userId;

    /**
     * 审核状态：DictConst.CHECKSTATUS_*
     */
    private String checkStatus;
}
