/*
 * Extends a transaction with the platform request and callback data of an online payment, stored
 * in RISK_TransactionOnline and joined to its base row by key.
 */
package com.synefen.risk.order;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 线上支付交易
 */
@Entity
@Table(name = "RISK_TransactionOnline")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(value = true)
@DynamicUpdate(value = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class TransactionOnline extends Transaction {
	/**
	 * Equals and hashCode compare only the five fields declared here, because inherited fields are
	 * skipped.
	 */
	private static final long serialVersionUID = 1L;
	private String payOrderNo;//线上支付平台流水号
	private String product; //产品类型 三个险别及其他
	private String paymentType;//支付方式 微信、支付宝、网银
	private String requestUrl;//请求地址信息
	private String callBackResult;//回调结果信息
}
