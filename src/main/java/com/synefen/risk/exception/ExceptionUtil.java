/*
 * Prints a throwable's stack trace into a string, returning an empty string if any exception
 * occurs while writing.
 */
package com.synefen.risk.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtil {


    public static String toString(Throwable e) {
        try (StringWriter w = new StringWriter();
             PrintWriter p = new PrintWriter(w, true)) {
            e.printStackTrace(p);
            p.flush();
            w.flush();
            return w.toString();
        } catch (Exception ex) {
            // Also reached when e is null, since that call throws a caught NullPointerException.
            return "";
        }
    }

}
