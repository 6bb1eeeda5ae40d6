/*
 * Carries an optional name substring and exact type for filtering risk entries.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeRiskSearchDto {

    private String name;
    private String type;

}
