package com.synefen.risk.compose.dto;

import lombok.Data;

/**
 * Lombok generates the accessors, so the boolean field is read through isSuccessful() and JSON
 * serializers expose it as "successful".
 */
@Data
public class AjaxResult {
	/**
	 * 错误码
	 */
	private String code;
	
	/**
	 * 消息
	 */
	private String msg;
	
	/**
	 * 是否成功标志，true代表成功，false为失败
	 */
	private boolean successful;
	/**
	 * ajax 返回的第一个参数
	 */
	private Object obj;
	/**
	 * ajax 返回的第二个参数
	 */
	private Object obj2;
	/**
	 * ajax 返回的第三个参数
	 */
	private Object obj3;
	/**
	 * ajax 返回的第四个参数
	 */
	private Object obj4;
	/**
	 * ajax 返回的第五个参数
	 */
	private Object obj5;
	/**
	 * ajax 返回的第六个参数
	 */
	private Object obj6;
	/**
	 * ajax 返回的第七个参数
	 */
	private Object obj7;
	/**
	 * ajax 返回的第八个参数
	 */
	private Object obj8;

}
