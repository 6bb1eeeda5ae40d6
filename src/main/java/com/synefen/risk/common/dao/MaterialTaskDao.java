/*
 * Data access for MaterialTask rows: a lookup by Long task id and a no-argument list query.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.MaterialTask;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 同步附件素材 Dao接口
 */
public interface MaterialTaskDao extends IDao<MaterialTask>{
    /**
     * 通过标识查询对象
     *
     * @param taskId
     * @return
     */
    MaterialTask findMaterialTaskByOid(Long taskId);

    List<MaterialTask> findUnCompleteTask();
}
