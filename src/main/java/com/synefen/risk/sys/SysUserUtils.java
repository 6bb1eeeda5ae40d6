/*
 * Declares a public class with no fields or methods.
 */
package com.synefen.risk.sys;

public class SysUserUtils {

}
