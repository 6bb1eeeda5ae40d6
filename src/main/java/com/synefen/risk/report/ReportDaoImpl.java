/*
 * Hibernate-backed Report repository. It looks up a single Report through criteria queries, by
 * activity or by e-sign flow id, and sets that flow id with an HQL update. A native SQL union
 * collects survey report paths with their venue names, and native counts run over risk_activity
 * within a date window. The single-result lookups take the first of possibly several rows and
 * return null when none match. The HQL and native methods call getCurrentSession, so a session
 * must already be bound to the calling thread.
 */
package com.synefen.risk.report;

import cn.hutool.core.bean.BeanUtil;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.common.dto.data.SurveyReportDto;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.domain.Report;
import com.synefen.risk.report.enums.SurveyStep;
import com.synefen.risk.report.material.dao.ReportDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository
public class ReportDaoImpl extends DaoImpl<Report> implements ReportDao {
    @Override
    public Report findReportByActivity(Activity activity) {
        // The criteria query has no ordering, so when several reports share the activity, the
        // database decides which one comes first.
        List<Report> list = this.selectList(Restrictions.eq("activity", activity));

        if (CollectionUtil.isEmpty(list)) {
            return null;
        } else {
            return list.get(0);
        }
    }

    @Override
    public Report getReportByOid(long oid) {
        return selectById(oid);
    }

    @Override
    public List<SurveyReportDto> getSurveyReportList(Long activityId) {
        // The first branch reaches the activity through questionnaire, feedback and survey task;
        // the second reads rectification rows that hold the activity directly. Both branches yield
        // a step, a report path and a venue name. Because the query uses UNION and not UNION ALL,
        // identical rows from the two branches collapse into one.
        StringBuffer sql = new StringBuffer("select rsq.surveyStep,rsq.reportPath as 'surveyReport',sv.`name` as 'venueName'");
        sql.append("from risk_survey_questionnaire rsq,risk_survey_feedback rsf,risk_surveytask rs,sys_Venue sv");
        sql.append(" where rs.activityId=" + activityId);
        sql.append(" and rsq.feedBackId = rsf.oid");
        sql.append(" and rsf.taskId=rs.oid");
        sql.append(" and sv.oid=rsq.venueId");
        sql.append(" union select surveyStep,surveyReport,sv.`name`  as 'venueName'");
        sql.append(" from risk_survey_rectification rsr,sys_Venue sv");
        sql.append(" where rsr.activity_id=" + activityId);
        sql.append(" and rsr.venue_id=sv.oid");

        List<Map<String, Object>> list = queryMaps(sql.toString());
        List<SurveyReportDto> resultList = new ArrayList<>();
        // Rows are converted in query order into a new list, so an empty result gives an empty
        // list, never null.
        list.forEach(map -> {
            // Each column is copied into the DTO property of the same name, which is why the SQL
            // aliases its columns to surveyReport and venueName.
            SurveyReportDto surveyReport = BeanUtil.mapToBean(map, SurveyReportDto.class, true);
            // The stored step is tried with convert and then with convertValue. If either finds a
            // step, the raw value is replaced by that step's getName() text; if both return null,
            // the raw value is kept.
            SurveyStep surveyStep = SurveyStep.convert(surveyReport.getSurveyStep());
            if (surveyStep == null) {
                surveyStep = SurveyStep.convertValue(surveyReport.getSurveyStep());
            }

            if (surveyStep != null) {
                surveyReport.setSurveyStep(surveyStep.getName());
            }

            resultList.add(surveyReport);
        });
        return resultList;
    }

    @Override
    public int updateReportEsignFlowId(long reportId, String flowId) {
        // A bulk HQL update skips any Report already loaded in this session, so that instance
        // keeps its old esignFlowId until it is refreshed. The result is the number of rows
        // changed, which is 0 for an unknown oid.
        String hql = "update " + Report.class.getName() + " set esignFlowId = :flowId where oid = :oid";
        Session session = sessionFactory.getCurrentSession();
        Query query = session.createQuery(hql);
        query.setParameter("flowId", flowId);
        query.setParameter("oid", reportId);

        return query.executeUpdate();
    }

    @Override
    public Report getReportByEsignFlowId(String flowId) {
        List<Report> list = selectList(Restrictions.eq("esignFlowId", flowId));
        if (CollectionUtil.isEmpty(list)) {
            return null;
        } else {
            return list.get(0);
        }
    }

    @Override
    public List<Object> findReportDetailBySQL(String start_datetime, String end_datetime) {
        // The where clause starts with an always-true condition so each optional filter can be
        // added with "and". The test is an overlap: an activity counts if it ends on or after the
        // start and starts on or before the end. With only an end given, the clause becomes "where
        // 1=1 and startDate <= :endDatetime"; with both empty, every activity counts. A null
        // argument throws at isEmpty.
        String sql_where = " where 1=1 ";
        if (!start_datetime.isEmpty()) {
            sql_where = sql_where + " and endDate >= :startDatetime ";
        }
        if (!end_datetime.isEmpty()) {
            sql_where = sql_where + " and startDate <= :endDatetime ";
        }
        // The query yields one row holding the count and the sum of number. When no activity
        // matches, the count is 0 and the SQL sum is null.
        String sql = "select count(*),sum(number) FROM risk_activity  ";
        sql = sql + sql_where + "  ";
        Session session = sessionFactory.getCurrentSession();  //不会自动开启，如果当前session不存在，会抛出异常
        List<Object> infolist = null;
        try {
            Query query = session.createSQLQuery(sql);
            if (!start_datetime.isEmpty()) {
                query.setParameter("startDatetime", start_datetime);
            }
            if (!end_datetime.isEmpty()) {
                query.setParameter("endDatetime", end_datetime);
            }
            infolist = query.list();
        } catch (HibernateException e) {

            // The exception is rethrown unchanged, so a failing query reaches the caller exactly
            // as if it were not caught.
            throw e;
        }
        return infolist;
    }

    @Override
    public List<Object> findReportDetailBySQL(String end_datetime) {
        String sql_where = " where 1=1 ";
        // Binding the one value to both conditions counts activities whose span contains that
        // moment, that is startDate <= value <= endDate. An empty string counts every activity.
        if (!end_datetime.isEmpty()) {
            sql_where = sql_where + " and endDate >= :endDatetime ";
            sql_where = sql_where + " and startDate <= :endDatetime ";
        }
        String sql = "select count(*),sum(number) FROM risk_activity  ";
        sql = sql + sql_where + "  ";
        Session session = sessionFactory.getCurrentSession();  //不会自动开启，如果当前session不存在，会抛出异常
        List<Object> infolist = null;
        try {
            Query query = session.createSQLQuery(sql);
            if (!end_datetime.isEmpty()) {
                query.setParameter("endDatetime", end_datetime);
            }
            infolist = query.list();
        } catch (HibernateException e) {
            throw e;
        }
        return infolist;
    }
}
