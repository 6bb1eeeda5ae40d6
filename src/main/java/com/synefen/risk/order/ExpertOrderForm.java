/*
 * Maps a JPA entity to the RISK_ExpertOrderForm table that links one OrderForm to a User and adds
 * an order type, a step and a sync flag. Lombok's @Data generates the accessors. Hibernate's
 * dynamic insert and update write only non-null or changed columns.
 */
package com.synefen.risk.order;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.user.domain.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 订单表头
 */
@Data
@Entity
@Table(name = "RISK_ExpertOrderForm")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})//避免懒加载异常
@DynamicInsert(true)
@DynamicUpdate(true)
public class ExpertOrderForm extends BaseBean {
    private static final long serialVersionUID = 1L;

    // EAGER loads the user together with every expert order, and cascade PERSIST also persists a
    // new, unsaved User when this entity is persisted.
    @ManyToOne(targetEntity = User.class, fetch = FetchType.EAGER, cascade = CascadeType.PERSIST)
    @JoinColumn(name = "user_id")
    private User user;

    /**
     * 订单
     */
    @OneToOne(targetEntity = OrderForm.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "orderForm_id")
    private OrderForm orderForm;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 状态
     */
    private String step;

    // Starts as "0" on new instances, so dynamic insert writes this column even when the flag is
    // never set.
    private String isSync = "0";

}
