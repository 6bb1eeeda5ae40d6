/*
 * Payment modes with integer codes 0 to 9 in declaration order; code() returns the code boxed as
 * an Integer.
 */
package com.synefen.risk.policy.enums;

/**
 * 
 * 类描述：缴费模式
 */
public enum PaymentMode {

	NONE(0), 
	SINGLE(1), 
	ANNUAL(2), 
	AGE(3),
	LIFE_TIME(4),
	RANDOM(5),
	MONTHLY(6),
	DAILY(7),
	QUARTERLY(8),
	SEMI_ANNUAL(9),
	;
	
	private PaymentMode(int code){
		this.code = code;
	}
	
	private int code;
	
	public Integer code(){
		return this.code;
	}
}
