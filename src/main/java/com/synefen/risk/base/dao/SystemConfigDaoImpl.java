/*
 * Reads and updates system configuration entries by key, using the inherited selectOne and
 * saveOrUpdate.
 */
package com.synefen.risk.base.dao;

import com.synefen.risk.base.domain.SystemConfig;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 系统配置 Dao 实现
 */
@Repository
public class SystemConfigDaoImpl extends DaoImpl<SystemConfig> implements SystemConfigDao {

    @Override
    public List<SystemConfig> selectConfigList() {
        return createCriteria(SystemConfig.class).addOrder(Order.asc("key")).list();
    }

    @Override
    public SystemConfig selectConfig(String key) {
        return selectOne(Collections.singletonList(Restrictions.eq("key", key)));
    }

    @Override
    public void updateByKey(String key, String value) {
        // A missing key is ignored and no entry is created. An existing entry gets the new value
        // and an update timestamp of now before it is saved.
        SystemConfig config = selectConfig(key);
        if (config != null) {
            config.setValue(value);
            config.setUpdateOn(new Date());
            saveOrUpdate(config);
        }
    }
}
