/*
 * Reads and rewrites data for repair and initialisation jobs. Its fixed native queries join
 * activity material, form values or activities to their activity number and map each row to
 * RepairDataDTO. update writes one form value back by oid. Two methods run caller-supplied SQL
 * text unchanged.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.activity.Venue;
import com.synefen.risk.common.dto.data.RepairDataDTO;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.query.NativeQuery;
import org.springframework.stereotype.Repository;

/**
 * 数据初始化Dao实现
 */
@Repository
public class RepairDaoImpl extends DaoImpl<Venue> implements RepairDao {

    /**
     * 活动材料及其活动编号
     */
    @Override
    public List<RepairDataDTO> selectActivityMaterial() {
        // The inner join drops materials whose activity_id matches no activity. The oid order lets
        // a job walk the rows in a stable sequence.
        return queryMaps("select m.oid, m.activity_id, a.activityNo from risk_activitymaterial m"
                + " inner join risk_activity a on a.oid = m.activity_id order by m.oid")
                .stream().map(RepairDataDTO::new).collect(Collectors.toList());
    }

    /**
     * 材料表单值及其活动编号
     */
    @Override
    public List<RepairDataDTO> selectMaterialValue() {
        // The value column is included so a caller can rewrite it and pass the DTO back to update.
        return queryMaps("select v.oid, v.activity_id, a.activityNo, v.value from risk_materialformvalue v"
                + " inner join risk_activity a on a.oid = v.activity_id order by v.oid")
                .stream().map(RepairDataDTO::new).collect(Collectors.toList());
    }

    /**
     * 写回材料表单值
     */
    @Override
    public void update(RepairDataDTO s) {
        Map<String, Object> params = new HashMap<>();
        params.put("value", s.getValue());
        params.put("oid", s.getOid());
        NativeQuery<?> query = nativeQuery("update risk_materialformvalue set value = :value where oid = :oid");
        // Parameters are bound before executeUpdate, and only the value column of the row with
        // this oid is changed.
        bind(query, params);
        query.executeUpdate();
    }

    /**
     * 需推送政府（gov 为"1"）而尚未推送成功（isPushToSB 不是"1"）的活动
     */
    @Override
    public List<RepairDataDTO> findNeedSyncGovActivity() {
        // a.oid is selected a second time as activity_id so the rows carry the same keys as the
        // other queries for RepairDataDTO. The isNull test is needed because <> never matches
        // NULL.
        return queryMaps("select a.oid, a.oid as activity_id, a.activityNo from risk_activity a"
                + " where a.gov = '1' and (a.isPushToSB is null or a.isPushToSB <> '1') order by a.oid")
                .stream().map(RepairDataDTO::new).collect(Collectors.toList());
    }

    @Override
    public List<Map<String, Object>> executeSelect(String sql) {
        // The SQL string is run as given, and each row comes back as a column-keyed map.
        return queryMaps(sql);
    }

    @Override
    public int executeUpdate(String sql) {
        // The SQL string is run as given, and the int from executeSqlUpdate is returned to the
        // caller.
        return executeSqlUpdate(sql);
    }
}
