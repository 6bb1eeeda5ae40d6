/*
 * Groups a province's code, name and minimum quote with the minimum-quote entries of its cities.
 */
package com.synefen.risk.activity.dto.data;

import com.synefen.risk.common.domain.Region;

import java.util.List;

import lombok.Data;

@Data
public class QuotationMinProvinceDTO {

    /**
     * 地区code
     */
    private String regionCode;
    /**
     * 地区名称
     */
    private String regionName;

    /**
     * 城市最小报价
     */
    private String minQuote;

    /**
     * 城市列表
     */
    private List<QuotationMinDTO> city;

    public QuotationMinProvinceDTO(){}
    /**
     * The code is the Region oid as text and the name is its province, while minQuote stays null
     * until set.
     */
    public QuotationMinProvinceDTO(Region region,List<QuotationMinDTO> cityList){
        this.city = cityList;
        this.regionCode = region.getOid().toString();
        this.regionName = region.getProvince();
    }
}
