/*
 * Extends the generic IDao for SMS log records with a lookup by oid and a paged search.
 */
package com.synefen.risk.log;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.log.dto.search.SMSLogSearchDTO;

import java.util.List;

public interface SMSLogDao extends IDao<SMSLog> {


    SMSLog findSMSLogByOid(Long oid);

    List findSMSLogList(SMSLogSearchDTO dto, DwzPage page);
}
