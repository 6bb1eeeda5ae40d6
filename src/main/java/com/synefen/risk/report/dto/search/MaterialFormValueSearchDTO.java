/*
 * Search criteria for material form values: an activity, a menu ID and a step, with accessors
 * generated by Lombok's @Data.
 */
package com.synefen.risk.report.dto.search;

import com.synefen.risk.activity.Activity;
import lombok.Data;

@Data
public class MaterialFormValueSearchDTO {

    /**
     * 活动
     */
    private Activity activity;
    /**
     * 菜单ID
     */
    private String menuId;
    /**
     * 所属环节
     */
    private String seq;

}
