/*
 * Search criteria that pair a report with an attachment type, with accessors generated by Lombok's
 * @Data.
 */
package com.synefen.risk.report.dto.search;

import com.synefen.risk.report.domain.Report;
import lombok.Data;

@Data
public class ReportMaterialSearchDto {

    /**
     * 报告信息
     */
    private Report report;
    /**
     * 报告附件类型
     */
    private String reportMaterialType;
}
