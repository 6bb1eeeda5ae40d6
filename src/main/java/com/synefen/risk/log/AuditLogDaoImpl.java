package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 操作日志
 */
@Repository("auditLogDao")
public class AuditLogDaoImpl extends DaoImpl<AuditLog> implements AuditLogDao {
}
