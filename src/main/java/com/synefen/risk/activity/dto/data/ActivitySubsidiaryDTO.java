/*
 * Plain data holder pairing a cost id and SKU number with a copy count; Lombok generates
 * accessors, equality and toString.
 */
package com.synefen.risk.activity.dto.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class ActivitySubsidiaryDTO {
    private String costId;
    private String skuNo;
    // Primitive int, so it stays zero when absent from input and never holds null.
    private int copies;

}
