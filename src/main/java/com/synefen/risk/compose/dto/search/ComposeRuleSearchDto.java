/*
 * Carries an optional name substring and exact type for filtering rule entries.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeRuleSearchDto {

    private String name;
    private String type;

}
