package com.synefen.risk.base.dao;

import com.synefen.risk.base.domain.SystemConfig;
import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * 系统参数配置 Dao接口
 * 
 */
public interface SystemConfigDao extends IDao<SystemConfig>{
    /**
     * Sets the value stored under key; nothing is returned.
     */
    public void updateByKey(String key, String value);
}
