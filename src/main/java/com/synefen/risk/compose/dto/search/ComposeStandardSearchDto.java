/*
 * Carries an optional name substring and exact type for filtering standard entries.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeStandardSearchDto {

    private String name;
    private String type;

}
