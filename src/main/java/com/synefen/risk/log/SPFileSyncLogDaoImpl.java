/*
 * Finds SP file sync log entries by one exact file name or by a collection of names.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * SP文件同步日志
 */
@Repository("spFileSyncLogDao")
public class SPFileSyncLogDaoImpl extends DaoImpl<SPFileSyncLog> implements SPFileSyncLogDao {

    @Override
    public SPFileSyncLog findByName(String orignalName) {
        return this.selectOne(Lists.newArrayList(Restrictions.eq("fileName", orignalName)));
    }

    /**
     * Takes any Collection, so a Set of names can be passed directly.
     */
    @Override
    public List<SPFileSyncLog> findExistsLogFile(Collection<String> fileNames) {
        // An empty collection returns a new empty list without a query, since the IN clause needs
        // at least one value.
        if (CollectionUtil.isEmpty(fileNames)) {
            return Lists.newArrayList();
        }
        return this.selectList(Restrictions.in("fileName", fileNames));
    }
}
