/*
 * Checks that an InstanceException wrapping a cause reports HTTP status 500 and keeps the cause's
 * message. It also checks that ExceptionUtil.toString renders the full trace, starting with the
 * exception class and including the cause's Caused by line.
 */
package com.synefen.risk.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 异常的状态码与堆栈文本
 */
public class ExceptionTest {

    @Test
    public void instanceExceptionIsServerErrorWithFullTrace() {
        InstanceException e = new InstanceException(new IllegalStateException("坏了"));
        assertEquals(Integer.valueOf(500), e.getHttpCode().value());
        assertTrue(e.getMessage().contains("坏了"));
        String trace = ExceptionUtil.toString(e);
        assertTrue(trace.startsWith(InstanceException.class.getName()));
        assertTrue(trace.contains("Caused by: java.lang.IllegalStateException: 坏了"));
    }
}
