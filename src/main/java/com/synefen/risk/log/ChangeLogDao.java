package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;
import java.util.Map;

/**
 * 操作日志
 */
public interface ChangeLogDao extends IDao<ChangeLog> {

    ChangeLog findChangeLogByOid(Long oid);

    void saveChangeLog(ChangeLog changeLog);

    /**
     * Every argument is a String, including serviceId and opTime, while selectChangeLogByMarketId
     * takes the market id as a Long.
     */
    int changeLogStatus(String status,String changeType,String serviceId,String beforeStatus,String afterStatus,String opTime);

    List<ChangeLog> selectChangeLog(String serviceType);

    List<ChangeLog> selectChangeLogByMarketId(Long marketId);

    /**
     * One beforStatus value is applied to every oid in the list.
     */
    void updateChangeLog(List<Long> oids,String beforStatus);

    Map<String,Object> checkChangeLog(Long oid);

    int updateLogShowStatus(String status,String serviceType);

    /**
     * 检查订单日志是否未显示
     */
    boolean checkLogUnShow(String serviceId);
}
