/*
 * Bundles search criteria for activity cooperation entries: an Activity reference, ids, name,
 * type, status and city or area filters.
 */
package com.synefen.risk.activity.dto.search;

import com.synefen.risk.activity.Activity;

import lombok.Data;

@Data
public class ActivityCooperSearchDTO {
  private Activity activity;

  private Long order_id;

  private String name;

  private String type;

  private String[] oids;

  /**
   * A primitive, so it is false when never set, unlike the other fields, which stay null.
   */
  private boolean needTypeCN;

  private String approvalStatus;

  private Long activity_id;

  // 按照市
  private Long city_id;

  //按照区域
  private Long area_id;
}
