/*
 * Carries optional string filters for barrier-gate entry searches; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.synefen.risk.ticket.dto.search;

import lombok.Data;

@Data
public class BarriergateEntryInfoSearchDto {

    /**
     * 出口编码
     */
    private String exid;

    /**
     * 进场日期
     */
    private String entrydate;

    /**
     * 进场时间
     */
    private String entrytime;

    /**
     * 进入区域
     * 数据字典code
     */
    private String entryarea;

    /**
     * 进口编码
     */
    private String entranceno;

}
