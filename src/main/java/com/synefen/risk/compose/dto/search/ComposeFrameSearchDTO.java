/*
 * Carries the optional org id and name substring that filter report frames.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeFrameSearchDTO {

    private Long orgId;
    private String name;

}
