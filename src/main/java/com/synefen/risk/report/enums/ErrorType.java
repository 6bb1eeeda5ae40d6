/*
 * Declares no constants, so values() is empty and no instance exists.
 */
package com.synefen.risk.report.enums;

public enum ErrorType {

    ;

}
