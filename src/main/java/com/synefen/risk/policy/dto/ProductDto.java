/*
 * Pairs an insurance product with its introduction record; Lombok generates accessors, equals,
 * hashCode and toString.
 */
package com.synefen.risk.policy.dto;

import com.synefen.risk.policy.domain.InsuranceProduct;
import com.synefen.risk.policy.domain.ProductIntroduce;

import lombok.Data;

@Data
public class ProductDto {
    //险种
    private InsuranceProduct product;
    //险种描述
    private ProductIntroduce introduce;
}
