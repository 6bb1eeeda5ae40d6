/*
 * Queries ComposeFile rows through Hibernate Criteria on the DaoImpl base. Apart from findById and
 * the frame list, each finder adds its filters and hands the criteria to first. first sorts by oid
 * descending and keeps one row, so several matches yield the highest oid and no match yields null.
 */
package com.synefen.risk.compose.draft;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.domain.Report;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * ComposeFile的dao实现层
 */
@Repository
public class ComposeFileDaoImpl extends DaoImpl<ComposeFile> implements ComposeFileDao {

    @Override
    public ComposeFile findById(long id) {
        return selectById(id);
    }

    @Override
    public ComposeFile findByReportAndLevel(long id, String level) {
        return first(createCriteria(ComposeFile.class).add(Restrictions.eq("report_id", id)).add(Restrictions.eq("level", level)));
    }

    @Override
    public ComposeFile findByReportAndTask(long id, Long levelId) {
        // 规范任务的受理人即该层级的人员
        Criteria criteria = createCriteria(ComposeFile.class).add(Restrictions.eq("report_id", id));
        if (levelId != null) {
            // With a null levelId the task join is skipped and any file of the report qualifies.
            // createAlias makes an inner join, so files without a composeTask never match when
            // levelId is given.
            criteria.createAlias("composeTask", "task").add(Restrictions.eq("task.assginId", levelId));
        }
        return first(criteria);
    }

    @Override
    public ComposeFile findByReportAndTaskId(long id, long taskId) {
        return first(createCriteria(ComposeFile.class).add(Restrictions.eq("report_id", id)).add(Restrictions.eq("composeTaskId", taskId)));
    }

    @Override
    public List<ComposeFile> findFrameListByReport(Report report) {
        // Lists the report's files oldest first by oid, the reverse of first's order.
        return createCriteria(ComposeFile.class).add(Restrictions.eq("report_id", report.getOid())).addOrder(Order.asc("oid")).list();
    }

    @Override
    public ComposeFile newestComposeFile(Report report) {
        // Newest means the highest oid, the only order first applies; creation time is not
        // consulted.
        return first(createCriteria(ComposeFile.class).add(Restrictions.eq("report_id", report.getOid())));
    }

    @Override
    public ComposeFile findByComposeTaskId(long composeTaskId) {
        return first(createCriteria(ComposeFile.class).add(Restrictions.eq("composeTaskId", composeTaskId)));
    }

    @Override
    public ComposeFile findByFileUrl(String fileUrl) {
        return first(createCriteria(ComposeFile.class).add(Restrictions.eq("fileUrl", fileUrl)));
    }

    /**
     * 最新产生的一条，没有时为 null
     */
    private ComposeFile first(Criteria criteria) {
        // setMaxResults(1) limits the SQL to one row, so the list holds zero or one element.
        List<ComposeFile> list = criteria.addOrder(Order.desc("oid")).setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }
}
