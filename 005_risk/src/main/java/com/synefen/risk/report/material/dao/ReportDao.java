package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.common.dto.data.SurveyReportDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.domain.Report;

import java.util.List;

public interface ReportDao extends IDao<Report> {

    Report findReportByActivity(Activity activity);

    Report getReportByOid(long oid);

    List<SurveyReportDto> getSurveyReportList(Long activeId);

    /**
     * Stores the esign flow id on a report. getReportByEsignFlowId reads it back.
     */
    int updateReportEsignFlowId(long reportOid,String esignFlowId);

    Report getReportByEsignFlowId(String esignFlowId);

    /**
     * Both overloads take SQL text from the caller. This one also takes a key string.
     */
    List<Object> findReportDetailBySQL(String sql,String key);

    List<Object> findReportDetailBySQL(String sql);
}
