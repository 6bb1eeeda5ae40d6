/*
 * Declares queries that return RepairDataDTO rows, an update that takes one such row, and raw SQL
 * select and update by string. The generic base is typed to Venue.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.activity.Venue;
import com.synefen.risk.common.dto.data.RepairDataDTO;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;
import java.util.Map;

/**
 * 数据初始化Dao类
 */
public interface RepairDao extends IDao<Venue>{

    List<RepairDataDTO> selectActivityMaterial();

    List<RepairDataDTO> selectMaterialValue();

    void update(RepairDataDTO s);

    List<RepairDataDTO> findNeedSyncGovActivity();

    /**
     * Each result row comes back as a column-keyed map.
     */
    List<Map<String,Object>> executeSelect(String sql);

    int executeUpdate(String sql);
}
