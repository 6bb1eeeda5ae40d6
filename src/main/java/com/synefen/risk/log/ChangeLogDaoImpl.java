/*
 * Reads and updates change-log rows, mixing Criteria lookups by bill type, region id or bill id
 * with bulk HQL updates and one SQL map query for a single row. The bulk updates run straight
 * against the table, so ChangeLog entities already loaded in the session keep their old values
 * until they are reloaded.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import cn.hutool.core.date.DateUtil;

import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 变更日志
 */
@Repository("changeLogDao")
public class ChangeLogDaoImpl extends DaoImpl<ChangeLog> implements ChangeLogDao {

    @Override
    public ChangeLog findChangeLogByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public void saveChangeLog(ChangeLog changeLog) {
        // saveOrUpdate inserts an entity that is not yet persisted and updates one that is.
        this.saveOrUpdate(changeLog);
    }

    /**
     * 记录业务信息的状态变更：未读标志、变更前后状态与变更时间，返回更新的记录数
     */
    @Override
    public int changeLogStatus(String status, String changeType, String serviceId, String beforeStatus, String afterStatus, String opTime) {
        // Every row matching both billType and billId gets the same status, values and date, so
        // the returned count can be more than one, and it is zero when nothing matches.
        String hql = "update " + ChangeLog.class.getName() + " set isNew = :status, sourceVal = :beforeStatus, nowVal = :afterStatus,"
                + " changeDate = :opTime where billType = :changeType and billId = :serviceId";
        // opTime arrives as text and is parsed with hutool DateUtil.parse before it is bound to
        // changeDate.
        return getSession().createQuery(hql)
                .setParameter("status", status)
                .setParameter("beforeStatus", beforeStatus)
                .setParameter("afterStatus", afterStatus)
                .setParameter("opTime", DateUtil.parse(opTime))
                .setParameter("changeType", changeType)
                .setParameter("serviceId", serviceId)
                .executeUpdate();
    }

    @Override
    public List<ChangeLog> selectChangeLog(String serviceType) {
        // Orders by changeDate descending, so the newest change comes first.
        return createCriteria(ChangeLog.class)
                .add(Restrictions.eq("billType", serviceType))
                .addOrder(Order.desc("changeDate"))
                .list();
    }

    @Override
    public List<ChangeLog> selectChangeLogByMarketId(Long marketId) {
        // Same ordering as selectChangeLog, filtered by region id instead of bill type.
        return createCriteria(ChangeLog.class)
                .add(Restrictions.eq("markerRegionId", marketId))
                .addOrder(Order.desc("changeDate"))
                .list();
    }

    @Override
    public void updateChangeLog(List<Long> oids, String beforStatus) {
        // An empty list returns without touching the database, since the IN clause needs at least
        // one oid.
        if (CollectionUtil.isEmpty(oids)) {
            return;
        }
        getSession().createQuery("update " + ChangeLog.class.getName() + " set sourceVal = :beforStatus where oid in (:oids)")
                .setParameter("beforStatus", beforStatus)
                .setParameterList("oids", oids)
                .executeUpdate();
    }

    @Override
    public Map<String, Object> checkChangeLog(Long oid) {
        // Reads selected columns of RISK_CHANGE_LOG as key-value maps, and the wrapper adds the
        // oid condition.
        List<Map<String, Object>> list = this.queryMaps("select oid, billId, billType, keyName, text, sourceVal, nowVal, isNew, isUpdate, isShow from RISK_CHANGE_LOG",
                SelectWrapper.instance().eq("oid", oid));
        // Returns an empty map rather than null when no row has that oid. If several rows match,
        // only the first is used.
        return CollectionUtil.isEmpty(list) ? Maps.newHashMap() : list.get(0);
    }

    @Override
    public int updateLogShowStatus(String status, String serviceType) {
        // Sets isShow on every row of the given billType.
        return getSession().createQuery("update " + ChangeLog.class.getName() + " set isShow = :status where billType = :serviceType")
                .setParameter("status", status)
                .setParameter("serviceType", serviceType)
                .executeUpdate();
    }

    @Override
    public boolean checkLogUnShow(String serviceId) {
        // True when at least one row for this billId still has isShow "0", the value that every
        // new ChangeLog is created with.
        return this.selectCount(Lists.newArrayList(Restrictions.eq("billId", serviceId), Restrictions.eq("isShow", "0"))) > 0;
    }
}
