/*
 * Snake_case fields yield Lombok accessors such as getReport_id and setCatalog_id.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeDetailSearchDto {

    private String report_id;
    private String catalog_id;

}
