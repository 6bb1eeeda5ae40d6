/*
 * Persistence interface for OperateLog entries: a single-record lookup by oid, plus a paged search
 * that takes OperateLogSearchDTO filters and returns OperateLogDto rows instead of entities.
 */
package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.log.dto.search.OperateLogDto;
import com.synefen.risk.log.dto.search.OperateLogSearchDTO;

import java.util.List;

public interface OperateLogDao extends IDao<OperateLog>{
    /**
     * 通过Oid查找日志
     * @param oid
     * @return
     */
    OperateLog findOperateLogByOid(Long oid);

    /**
     * 通过查询条件查找日志
     * @param searchDTO
     * @param page
     * @return
     */
    List<OperateLogDto> findOperateLogList(OperateLogSearchDTO searchDTO, Page page);
}
