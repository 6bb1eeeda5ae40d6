/*
 * Carries optional province, city, area and scenic ids plus a name for a weather search.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeWeatherSearchDto {

    private Long provinceId;
    private Long cityId;
    private Long areaId;
    private Long scenicId;
    private String name;

}
