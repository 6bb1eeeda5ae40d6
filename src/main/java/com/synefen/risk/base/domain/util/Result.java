/*
 * Builds a uniform response envelope holding a status code, a message, an optional payload and the
 * caller's "api" and "v" request parameters. Static factories choose the status: success gives
 * "0", fail gives "-1" and tokenExpired gives "1". Most factories replace a null or empty message
 * with the matching default text. The factories that take a request, and setBack, copy api and v
 * from the request, while the string-only factories set both to empty strings. isSuccess then
 * tests the status against "0".
 */
package com.synefen.risk.base.domain.util;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.ObjectUtils;

public class Result {
	private String api;
	private String v;
	/**
	 * The default "0" means a Result made with the no-arg constructor counts as successful under
	 * isSuccess until the status is changed.
	 */
	private String retType = "0";
	private Object data;
	private String msg = "操作成功！";

	public static final String SUCCESS = "0";
	public static final String ERROR = "-1";
	public static final String BUSINESS_ERROR = "-2";
	public static final String TOKEN_EXPIRED = "1";
	public static final String SUCCESS_MSG = "操作成功！";
	public static final String SUCCESS_QUERY_MSG = "";
	public static final String ERROR_MSG = "操作失败:";

	public Result() {
	}

	private Result(String v, String api, String retType, String msg, Object data) {
		this.v = v;
		this.api = api;
		this.retType = retType;
		this.msg = msg;
		this.data = data;
	}

	/**
	 * Example: a request with api=x, v=1 and the message "" gives api "x", v "1", status "0" and
	 * the message SUCCESS_MSG.
	 */
	public static Result success(HttpServletRequest request, String successMsg, Object data) {
		return new Result(request.getParameter("v"), request.getParameter("api"), SUCCESS,
				(successMsg != null && !successMsg.equals("") ? successMsg : SUCCESS_MSG), data);
	}

	/**
	 * Built with the no-arg constructor, so api and v stay null rather than empty strings, and the
	 * message keeps its field default, which equals SUCCESS_MSG.
	 */
	public static Result success(Object data) {
		Result result = new Result();
		result.setRetType(SUCCESS);
		result.setData(data);
		return result;
	}
	/**
	 * A null or empty message falls back to ERROR_MSG.
	 */
	public static Result fail(HttpServletRequest request, String errorMsg, Object data) {
		return new Result(request.getParameter("v"), request.getParameter("api"), ERROR,
				(errorMsg != null && !errorMsg.equals("") ? errorMsg : ERROR_MSG), data);
	}
	
	/**
	 * Unlike the other success overloads, the message is stored as given, with no fallback for
	 * null or empty.
	 */
	public static Result success(String successMsg, Object data) {
		return new Result("", "", SUCCESS, successMsg, data);
	}

	public static Result fail(String errorMsg, Object data) {
		return new Result("", "", ERROR, (errorMsg != null && !errorMsg.equals("") ? errorMsg : ERROR_MSG), data);
	}
	
	public static Result success(String successMsg) {
		return new Result("", "", SUCCESS, (successMsg != null && !successMsg.equals("") ? successMsg : SUCCESS_MSG),
				null);
	}

	public static Result fail(String errorMsg) {
		return new Result("", "", ERROR, (errorMsg != null && !errorMsg.equals("") ? errorMsg : ERROR_MSG), null);
	}

	/**
	 * ObjectUtils.equals makes a null status give false instead of throwing, but the result itself
	 * must not be null.
	 */
	public static boolean isSuccess(Result result) {
		if (ObjectUtils.equals(result.getRetType(), SUCCESS))
			return true;
		else
			return false;
	}

	public static Result tokenExpired(String errorMsg) {
		return new Result("", "", TOKEN_EXPIRED, (errorMsg != null && !errorMsg.equals("") ? errorMsg : ERROR_MSG),
				null);
	}

	/**
	 * Overwrites api and v with the request's values and returns the same instance, so it can be
	 * chained after a factory call.
	 */
	public Result setBack(HttpServletRequest request) {
		this.setApi(request.getParameter("api"));
		this.setV(request.getParameter("v"));
		return this;
	}

	public String getRetType() {
		return retType;
	}

	public void setRetType(String retType) {
		this.retType = retType;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public String getApi() {
		return api;
	}

	public void setApi(String api) {
		this.api = api;
	}

	public String getV() {
		return v;
	}

	public void setV(String v) {
		this.v = v;
	}
}
