/*
 * Holds fixed codes: a TK prefix with three TK codes, a ZJ prefix with three ZJ codes, three
 * numeric-string T_K_TYPE values, and two maps filled in static blocks at class load that turn the
 * keys "1" to "3" into the TK or ZJ codes.
 */
package com.synefen.risk.activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 造价储存
 */
public final class ProductCode {

  /**
   * 专家评审 工作量 造价 的 前缀 TK
   */
  public static final String SURVEY_LEVEL = "TK";

  /**
   * 基础量
   */
  public static final String SURVEY_LEVEL_1 = "TK01";
  /**
   * 存在的风险度
   */
  public static final String SURVEY_LEVEL_2 = "TK02";
  /**
   * 风险的权重
   */
  public static final String SURVEY_LEVEL_3 = "TK03";

  /**
   * 专家费 前缀ZJ
   */
  public static final String EXPERT_TYPE = "ZJ";
  /**
   * 初始费
   */
  public static final String EXPERT_TYPE_1 = "ZJ01";
  /**
   * 基础费
   */
  public static final String EXPERT_TYPE_2 = "ZJ02";
  /**
   * 附加费
   */
  public static final String EXPERT_TYPE_3 = "ZJ03";

  /**
   * These numeric strings are not linked to the TK or ZJ codes or to either map.
   */
  public static final String T_K_TYPE_1 = "17";
  public static final String T_K_TYPE_2 = "23";
  public static final String T_K_TYPE_3 = "24";


  /**
   * 造价 分类
   */
  public static final Map<String, String> PRODUCT_CODE_MAP_3 = new HashMap<>();

  static {
    // Example: PRODUCT_CODE_MAP_3.get("2") gives "TK02"; a key outside "1" to "3" gives null.
    PRODUCT_CODE_MAP_3.put("1", SURVEY_LEVEL_1);
    PRODUCT_CODE_MAP_3.put("2", SURVEY_LEVEL_2);
    PRODUCT_CODE_MAP_3.put("3", SURVEY_LEVEL_3);
  }

  /**
   * Uses the same keys "1" to "3" as PRODUCT_CODE_MAP_3, so a given key picks either a TK or a ZJ
   * code, depending on which map is read.
   */
  public static final Map<String, String> PRODUCT_CODE_MAP_2 = new HashMap<>();

  static {
    PRODUCT_CODE_MAP_2.put("1", EXPERT_TYPE_1);
    PRODUCT_CODE_MAP_2.put("2", EXPERT_TYPE_2);
    PRODUCT_CODE_MAP_2.put("3", EXPERT_TYPE_3);
  }

}
