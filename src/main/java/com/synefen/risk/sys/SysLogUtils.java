/*
 * Holds one public string constant, used elsewhere as a cache name.
 */
package com.synefen.risk.sys;

public class SysLogUtils {
  public static final String CACHE_MENU_NAME_PATH_MAP = "menuNamePathMap";
}
