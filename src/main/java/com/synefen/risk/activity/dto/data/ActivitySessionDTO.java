/*
 * Holds one session query's fields, with Lombok generating accessors; the map constructor reads
 * each named key through safeTransfor, so absent or null entries become empty strings.
 */
package com.synefen.risk.activity.dto.data;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Map;

import lombok.Data;

/**
 * 
 * @Package com.synefen.risk.activity.dto.data
 * @ClassName: ActivitySessionDTO
 * @Description: 培训场次查询数据
 *
 */
@Data
public class ActivitySessionDTO {

	private String oid;
	private String activityId;
	private String startDate;
	private String endDate;
	private String contactName;
	private String contactPosition;
	private String contactPhone;
	private String menuId;
	
	/**
	 * Paging input; the map constructor leaves this field and menuId null.
	 */
	private Page page;
	
    public ActivitySessionDTO() {
    }

    /**
     * Builds the DTO from a query result row; dates are only set when non-empty.
  	 */
  	public ActivitySessionDTO(Map<String, Object> map) {
  		this.oid = safeTransfor(map.get("oid"));
  		this.activityId = safeTransfor(map.get("activityId"));
  		// When the converted date is empty, the field keeps its default null instead of the empty
  		// string the contact fields get.
  		if(StringUtil.isNotEmpty(safeTransfor(map.get("startDate")))) {
  			this.startDate = safeTransfor(map.get("startDate"));
  		}
  		if(StringUtil.isNotEmpty(safeTransfor(map.get("endDate")))) {
  			this.endDate = safeTransfor(map.get("endDate"));
  		}
  		this.contactName = safeTransfor(map.get("contactName"));
  		this.contactPosition = safeTransfor(map.get("contactPosition"));
  		this.contactPhone = safeTransfor(map.get("contactPhone"));
  	}
  	/**
  	 * Maps null to "" and any other value to its toString text.
  	 */
  	private String safeTransfor(Object obj) {
  		if(obj == null) {
  			return "";
  		}
  		return obj.toString();
  	}
}
