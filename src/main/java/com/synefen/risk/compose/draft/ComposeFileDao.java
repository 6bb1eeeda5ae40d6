/*
 * Declares lookups for ComposeFile records on top of the generic operations inherited from IDao,
 * each returning one ComposeFile or a list, keyed by report, level, task or file URL.
 */
package com.synefen.risk.compose.draft;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.domain.Report;

import java.util.List;

/**
 * ComposeFile的dao接口层
 */
public interface ComposeFileDao extends IDao<ComposeFile> {
    ComposeFile findById(long id);

    /**
     * Takes the report id with the level as a string, unlike findByReportAndTask, which takes a
     * boxed Long.
     */
    ComposeFile findByReportAndLevel(long id, String level);

    /**
     * 根据报告与规范层级查找该层级底下的文件
     *
     * @param id      报告ID
     * @param levelId 报告层级的人员标识id
     */
    ComposeFile findByReportAndTask(long id, Long levelId);

    ComposeFile findByReportAndTaskId(long id, long taskId);

    List<ComposeFile> findFrameListByReport(Report report);

    /**
     * 根据报告返回最新产生的规范文件
     */
    ComposeFile newestComposeFile(Report report);

    /**
     * 根据规范任务找到该任务的初稿
     */
    ComposeFile findByComposeTaskId(long composeTaskId);
    
    /**
     * 根据文件地址查找
     */
    ComposeFile findByFileUrl(String fileUrl);

}
