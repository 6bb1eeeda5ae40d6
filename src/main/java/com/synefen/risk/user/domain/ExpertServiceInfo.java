/*
 * JPA entity in table risk_ExpertServiceInfo pairing an expert id with a round number, persisted
 * with dynamic insert and update.
 */
package com.synefen.risk.user.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 专家服务信息实体类
 */
@Entity
@Table(name = "risk_ExpertServiceInfo")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class ExpertServiceInfo extends BaseBean {

    private static final long serialVersionUID = 1L;

    private Long expertId;

    /**
     * A primitive int defaults to 0 and is never null, so dynamic insert always writes this
     * column.
     */
    private int round;
}
