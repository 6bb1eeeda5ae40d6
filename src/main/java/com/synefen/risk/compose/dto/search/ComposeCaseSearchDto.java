/*
 * Carries optional search criteria as strings and boxed Longs; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeCaseSearchDto {

    private String type;
    private String caseTime;
    private String activityTypes;
    private String venueTypes;
    private String caseTypes;
    private Long provinceId;
    private Long cityId;
    private Long areaId;
    private String content;

}
