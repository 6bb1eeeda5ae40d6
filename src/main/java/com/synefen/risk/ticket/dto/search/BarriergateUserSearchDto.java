/*
 * Holds a single exid string filter for barrier-gate user searches.
 */
package com.synefen.risk.ticket.dto.search;

import lombok.Data;

@Data
public class BarriergateUserSearchDto {

    /**
     * 出口编号
     */
    private String exid;

}
