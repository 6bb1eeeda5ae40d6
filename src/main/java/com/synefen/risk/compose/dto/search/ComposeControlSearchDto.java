/*
 * Bundles search criteria; Lombok @Data generates getters, setters, equals and toString.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeControlSearchDto {

    private Long orgId;
    private Long reportId;
    private String seqNumber;
    private String controlInfo;

}
