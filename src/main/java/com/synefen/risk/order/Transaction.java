/*
 * Maps one payment or refund record whose shared columns live in RISK_Transaction; under joined
 * inheritance each subtype adds its own table, joined to this row by key. Lombok generates
 * accessors, equals and toString, and Hibernate writes only non-null columns on insert and only
 * changed columns on update.
 */
package com.synefen.risk.order;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.policy.domain.InsurancePolicy;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "RISK_Transaction")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class Transaction extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String transactionObject;//类型：收款、退款
	private String orderNo;//订单编号
	private String paymentMode;//支付方式：到账通知、保险公司对账、资金到账系统收费、双方对账
	/**
	 * TIMESTAMP keeps both the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date startTime;//交易开始时间
	@Temporal(TemporalType.TIMESTAMP)
	private Date endTime;//交易结束时间
	private BigDecimal amount;//交易金额
	private String payStatus;//支付状态：待支付、支付成功、支付失败
	private String paymentType;//支付类型：微信、支付宝、网银；线下、线上
	/**
	 * The order is loaded only on first access and orderForm_id holds its key; the policy link
	 * below works the same way.
	 */
	@ManyToOne(targetEntity = OrderForm.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "orderForm_id")
	private OrderForm orderForm;//订单
	@ManyToOne(targetEntity = InsurancePolicy.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "insurancePolicy_id")
	private InsurancePolicy insurancePolicy;//保单
}
