/*
 * Persistence interface for SysLog: fetch one entry by oid, or a paged list filtered by
 * SyLogSearchDTO criteria.
 */
package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.log.dto.search.SyLogSearchDTO;

import java.util.List;

/**
 * @Description 系统日志查询接口
 */
public interface SysLogDao extends IDao<SysLog> {
    SysLog findSysLogByOid(Long oid);
    List<SysLog> findSysLogList(SyLogSearchDTO searchDTO, Page page);
}
