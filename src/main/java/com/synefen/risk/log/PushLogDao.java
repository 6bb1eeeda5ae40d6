/*
 * Persistence interface for PushLog: lookup by oid and save.
 */
package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * 推送
 */
public interface PushLogDao extends IDao<PushLog> {

    PushLog findPushLogByOid(Long oid);

    void savePushLog(PushLog pushLog);
}
