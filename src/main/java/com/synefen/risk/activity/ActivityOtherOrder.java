/*
 * Maps "other order" rows of an activity to the risk_activity_other_order table. Each row stores a
 * business id, an order number, an activity name, a user id and an approval state as plain
 * strings, with no entity relations. Dynamic insert and update write only the columns that are set
 * or changed.
 */
package com.synefen.risk.activity;

import com.synefen.risk.base.domain.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 活动其他订单
 */
@Entity
@Table(name = "risk_activity_other_order")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@DynamicInsert
@DynamicUpdate
@Data
public class ActivityOtherOrder extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 业务id
     */
    private String busId;

    /**
     * 订单编号
     */
    private String orderNo;

    // Stored as text. findActivityOtherOrderByActivityName compares it by exact equality.
    private String activityName;

    // A plain string rather than a User relation, so lookups compare it by value.
    private String userId;

    /**
     * 审批状态
     */
    private String approvalState;
}
