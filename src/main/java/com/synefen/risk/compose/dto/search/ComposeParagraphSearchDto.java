/*
 * Three string criteria; Lombok @Data derives accessors such as getFrame_id.
 */
package com.synefen.risk.compose.dto.search;

import lombok.Data;

@Data
public class ComposeParagraphSearchDto {

    private String frame_id;
    private String template_id;
    private String name;

}
