/*
 * Extends a transaction with the settlement details of an offline payment, stored in
 * RISK_TransactionOffline and joined to its base row by key. Equals and hashCode skip inherited
 * fields, so two offline transactions compare equal when these five fields match.
 */
package com.synefen.risk.order;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 线下支付交易
 */
@Entity
@Table(name = "RISK_TransactionOffline")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class TransactionOffline extends Transaction {
	/**
	 * Stored with the time of day, not just the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date accountTime;//到账时间
	private BigDecimal confirmAmount;//确认金额
	private String payOrg;//付款机构（部）
	private String payAccount;//付款账号/银行账户
	private String payVoucher;//付款凭证上传的地址 手动上传的时候添加
}
