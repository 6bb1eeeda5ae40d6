/*
 * Lists an activity's cooperation agreement files, oldest oid first, either all of them or only
 * those with an operation status. It also sets one file's status with a bulk HQL update.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 协作协议文件
 */
@Repository
public class ActivityCooperateFileDaoImpl extends DaoImpl<ActivityCooperateFile> implements ActivityCooperateFileDao {

    @Override
    public List<ActivityCooperateFile> selectListByActivity(Activity activity) {
        return createCriteria(ActivityCooperateFile.class).add(Restrictions.eq("activity", activity))
                .addOrder(Order.asc("oid")).list();
    }

    @Override
    public void updateOpStatus(Long id, String opStatus) {
        // The bulk update goes straight to the database, so a copy of this file already loaded in
        // the session keeps its old opStatus until it is reloaded. No row count is returned, so an
        // unknown id goes unnoticed.
        getSession().createQuery("update " + ActivityCooperateFile.class.getName() + " set opStatus = :opStatus where oid = :oid")
                .setParameter("opStatus", opStatus).setParameter("oid", id).executeUpdate();
    }

    @Override
    public List<ActivityCooperateFile> selectPoliceSupply(Activity activity) {
        // 已有操作状态的协议，即公安已处理补充的
        return createCriteria(ActivityCooperateFile.class).add(Restrictions.eq("activity", activity))
                .add(Restrictions.isNotNull("opStatus")).addOrder(Order.asc("oid")).list();
    }
}
