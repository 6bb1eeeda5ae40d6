/*
 * Looks up attachment-sync tasks, either one by identifier or every task not yet marked
 * successful, oldest first, for callers to retry or finish.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.MaterialTask;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 同步附件素材 Dao实现
 */
@Repository
public class MaterialTaskDaoImpl extends DaoImpl<MaterialTask> implements MaterialTaskDao {

    @Override
    public MaterialTask findMaterialTaskByOid(Long taskId) {
        return selectById(taskId);
    }

    /**
     * 执行结果不是成功（"1"）的任务，先建的在前
     */
    @Override
    public List<MaterialTask> findUnCompleteTask() {
        // ne alone would skip rows whose success is NULL, because an SQL comparison with NULL is
        // never true. The isNull branch keeps them. The oid order breaks ties between tasks with
        // equal createOn.
        return createCriteria(MaterialTask.class)
                .add(Restrictions.or(Restrictions.isNull("success"), Restrictions.ne("success", "1")))
                .addOrder(Order.asc("createOn")).addOrder(Order.asc("oid")).list();
    }
}
