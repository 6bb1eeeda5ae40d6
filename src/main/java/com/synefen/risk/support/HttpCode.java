/*
 * Pairs an HTTP status number with a Chinese message; its single constant maps 500 to the internal
 * server error text, read back through value() and msg().
 */
package com.synefen.risk.support;

/**
 * HTTP 状态码
 */
public enum HttpCode {
    /**
     * 服务器内部错误
     */
    INTERNAL_SERVER_ERROR(500, "服务器内部错误");

    private final Integer value;
    private final String msg;

    HttpCode(Integer value, String msg) {
        this.value = value;
        this.msg = msg;
    }

    public Integer value() {
        return value;
    }

    public String msg() {
        return msg;
    }
}
