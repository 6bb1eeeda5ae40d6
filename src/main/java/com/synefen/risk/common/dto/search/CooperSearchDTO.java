/*
 * Holds search filters for cooperating parties: activity, order, organization, name, type, id
 * list, approval status and city and area ids; Lombok generates accessors, equality and toString
 * from these fields.
 */
package com.synefen.risk.common.dto.search;

import com.synefen.risk.activity.Activity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CooperSearchDTO {
	 private  Activity activity;
	 private  Long order_id;
	 private  Long org_id;
	 /**
	  * 合作人机构、公司名称
	  */
	 private String name;
	 private String type;
	 private String[] oids;
	 private boolean needTypeCN;//是否需要type中文名字
	 /**
	  * 是否 注册
	  */
	 private String approvalStatus;
	 private  Long activity_id;
	 private  Long city_id;
	 private  Long area_id;
}
