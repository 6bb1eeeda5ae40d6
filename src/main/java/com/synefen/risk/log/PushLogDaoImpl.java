/*
 * Spring repository that implements PushLogDao on top of the generic DaoImpl; the class-level
 * annotation runs each public method in a transaction.
 */
package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository("pushLogDao")
@Transactional
public class PushLogDaoImpl extends DaoImpl<PushLog> implements PushLogDao {
    @Override
    public PushLog findPushLogByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public void savePushLog(PushLog pushLog){
        // Exceptions from saveOrUpdate are printed and swallowed, so callers get no signal that
        // the save failed.
        try {
            this.saveOrUpdate(pushLog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
