/*
 * Reads system configuration entries, all at once or one by string key, and updates an entry's
 * value by that key.
 */
package com.synefen.risk.base.dao;

import com.synefen.risk.base.domain.SystemConfig;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 系统配置 Dao
 */
public interface SystemConfigDao extends IDao<SystemConfig> {

    List<SystemConfig> selectConfigList();

    SystemConfig selectConfig(String key);

    /**
     * Addressed by key alone, so the caller needs no loaded SystemConfig to change a value.
     */
    public void updateByKey(String key, String value);
}
