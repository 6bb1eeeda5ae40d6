/*
 * Holds one city's minimum quote with its city and region codes and names, with accessors
 * generated by Lombok.
 */
package com.synefen.risk.activity.dto.data;

import lombok.Data;

@Data
public class QuotationMinDTO {

    /**
     * 地区code
     */
    private String regionCode;
    /**
     * 地区名称
     */
    private String regionName;

    /**
     * 城市code
     */
    private String cityCode;

    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 城市最小报价
     */
    private String minQuote;
}
