/*
 * JPA entity holding one business request's request and response messages as text, a business code
 * and a one-to-one transaction. With dynamic insert and update, Hibernate writes only non-null
 * columns on insert and only changed columns on update.
 */
package com.synefen.risk.sys;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.order.Transaction;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Type;

/**
 * Explain 业务申请
 *
 */
@Entity
@Table(name = "RISK_BusinessRequest")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class BusinessRequest extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 请求报文
     */
    @Type(type = "text")
    private String requestMessage;
    /**
     * 响应报文
     */
    @Type(type = "text")
    private String responseMessage;
    /**
     * CascadeType.ALL makes persisting, merging or removing this request do the same to its
     * transaction; a newly constructed request already holds an empty Transaction, which is
     * cascaded when it is saved.
     */
    @OneToOne(targetEntity = Transaction.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "transaction_id")
    private Transaction transaction = new Transaction();
    private String businessCode;


}
