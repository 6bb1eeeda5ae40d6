/*
 * Payment methods, each bound to a fixed integer code from 1 to 12 in declaration order, returned
 * boxed by code().
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：缴费方式
 */
public enum PaymentMethod {

	CASH(1), 
	CHECK(2), 
	CUSTOMER_BANK_TRANSFER(3),
	SALESMAN_BANK_TRANSFER(4),
	COMMON_INTERNAL_TRANSFER(5),  
	INSURANCE_COMPANY_PAY(6), 
	BANK_AGENT_RECEIVING(7), 
	CREDIT_CARD(8), 
	DC(9),
	BANK_BOOK(10),
	EBANKING(11),
	POS(12),
	;
	
	
	private PaymentMethod(int code){
		this.code = code;
	}
	
	private int code;
	
	public Integer code(){
		return this.code;
	}
}
