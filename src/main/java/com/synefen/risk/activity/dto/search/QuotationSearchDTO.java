/*
 * Holds quotation search filters (org, active flag, key name, price type and a Quotation) with
 * Lombok @Data accessors.
 */
package com.synefen.risk.activity.dto.search;

import com.synefen.risk.activity.Quotation;
import com.synefen.risk.org.domain.Org;

import lombok.Data;

@Data
public class QuotationSearchDTO {

    private Org org;

    private String active;

    private String keyName;

    private String priceType;

    private Quotation quotation;
}
