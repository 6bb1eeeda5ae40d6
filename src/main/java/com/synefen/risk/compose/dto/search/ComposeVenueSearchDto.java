/*
 * Carries optional name, type and province, city and area ids for a venue search.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeVenueSearchDto {

    private String name;
    private String type;
    private Long provinceId;
    private Long cityId;
    private Long areaId;

}
