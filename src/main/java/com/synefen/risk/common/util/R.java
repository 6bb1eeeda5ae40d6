package com.synefen.risk.common.util;

import javax.servlet.http.HttpServletRequest;

public class R {
    private String api;
    private String v;
    private String retType = SUCCESS;
    private Object data;
    private String msg = SUCCESS_MSG;
    public static final String SUCCESS = "0";
    public static final String ERROR = "-1";
    public static final String BUSINESS_ERROR = "-2";
    public static final String TOKEN_EXPIRED = "1";
    public static final String SUCCESS_MSG = "操作成功！";
    public static final String SUCCESS_QUERY_MSG = "";
    public static final String ERROR_MSG = "操作失败:";

    public R() {
    }

    private R(String v, String api, String retType, String message, Object data) {
        this.v = v;
        this.api = api;
        this.retType = retType;
        this.msg = message;
        this.data = data;
    }

    public static R success(HttpServletRequest request, String successMsg, Object data) {
        return new R(request.getParameter("v"), request.getParameter("api"), SUCCESS, successMsg != null && !successMsg.equals("") ? successMsg : SUCCESS_MSG, data);
    }

    public static R fail(HttpServletRequest request, String errorMsg, Object data) {
        return new R(request.getParameter("v"), request.getParameter("api"), ERROR, errorMsg != null && !errorMsg.equals("") ? errorMsg : ERROR_MSG, data);
    }

    public static R success(String successMsg, Object data) {
        return new R("", "", SUCCESS, successMsg, data);
    }

    public static R fail(String errorMsg, Object data) {
        return new R("", "", ERROR, errorMsg != null && !errorMsg.equals("") ? errorMsg : ERROR_MSG, data);
    }

    public static R success(String successMsg) {
        return new R("", "", SUCCESS, successMsg != null && !successMsg.equals("") ? successMsg : SUCCESS_MSG, null);
    }

    public static R success() {
        return new R("", "", SUCCESS, SUCCESS_MSG, null);
    }

    public static R fail(String errorMsg) {
        return new R("", "", ERROR, errorMsg != null && !errorMsg.equals("") ? errorMsg : ERROR_MSG, null);
    }

    public static R tokenExpired(String errorMsg) {
        return new R("", "", TOKEN_EXPIRED, errorMsg != null && !errorMsg.equals("") ? errorMsg : ERROR_MSG, null);
    }

    public R setBack(HttpServletRequest request) {
        this.setApi(request.getParameter("api"));
        this.setV(request.getParameter("v"));
        return this;
    }

    public String getRetType() {
        return this.retType;
    }

    public void setRetType(String retType) {
        this.retType = retType;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return this.data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getApi() {
        return this.api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getV() {
        return this.v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
