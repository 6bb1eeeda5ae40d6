/*
 * Persistence interface for UserOpLog with one query that filters by UserOpSearchDTO and pages
 * through a DwzPage.
 */
package com.synefen.risk.log;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.log.dto.search.UserOpSearchDTO;

import java.util.List;

/**
 * user操作日志
 */
public interface UserOpLogDao extends IDao<UserOpLog> {

    List<UserOpLog> queryUserOpLog(UserOpSearchDTO logSearchDTO, DwzPage page);
}
