/*
 * Data access for SyncTask rows: a lookup by Long task id and a no-argument list query.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.SyncTask;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 同步附件素材 Dao接口
 */
public interface SyncTaskDao extends IDao<SyncTask>{
    /**
     * 通过对象标识查询对象
     *
     * @param taskId
     * @return
     */
    SyncTask findSyncTaskByOid(Long taskId);

    List<SyncTask> findUnCompleteTask();
}
