/*
 * Unchecked base for business errors; each subclass reports its HTTP status through getHttpCode.
 */
package com.synefen.risk.exception;

import com.synefen.risk.support.HttpCode;

/**
 * 业务异常基类：子类给出对应的 HTTP 状态码
 */
public abstract class BaseException extends RuntimeException {

    public BaseException() {
    }

    public BaseException(Throwable t) {
        super(t);
    }

    protected abstract HttpCode getHttpCode();
}
