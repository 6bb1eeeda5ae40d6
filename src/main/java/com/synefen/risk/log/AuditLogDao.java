package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * 操作日志.
 */
public interface AuditLogDao  extends IDao<AuditLog> {
}
