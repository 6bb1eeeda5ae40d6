/*
 * Exception, optionally wrapping a cause, that reports HTTP internal server error through the base
 * class's getHttpCode hook.
 */
package com.synefen.risk.exception;

import com.synefen.risk.support.HttpCode;

public class InstanceException extends BaseException {
  public InstanceException() {
  }

  public InstanceException(Throwable t) {
    super(t);
  }

  @Override
  protected HttpCode getHttpCode() {
    return HttpCode.INTERNAL_SERVER_ERROR;
  }
}
