package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.common.dto.data.SurveyReportDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.domain.Report;

import java.util.List;

/**
 * Report 数据Dao接口
 */
public interface ReportDao extends IDao<Report> {


    /**
     * 根据施工活动查询施工信息
     *
     * @param activity 施工活动
     * @return 返回表单
     */
    Report findReportByActivity(Activity activity);

    Report getReportByOid(long oid);

    List<SurveyReportDto> getSurveyReportList(Long activeId);

    /**
     * Stores the esign flow id on a report. getReportByEsignFlowId reads it back.
     */
    int updateReportEsignFlowId(long reportOid,String esignFlowId);

    Report getReportByEsignFlowId(String esignFlowId);

    /**
     * 执行一条完全自定义的SQL查询语句
     *
     * @param sql    SQL语句
     * @param wheres 查询条件
     * @return 返回此值
     */
    List<Object> findReportDetailBySQL(String sql, String wheres);

    /**
     * 查询结果表
     *
     * @param sql 执行的SQL语句
     * @return 返回值
     */
    List<Object> findReportDetailBySQL(String sql);
}
