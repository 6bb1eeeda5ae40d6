package com.synefen.risk.base.dao;

import com.synefen.risk.base.domain.ConfigFunction;
import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * 功能配置 Dao
 */
public interface ConfigFunctionDao extends IDao<ConfigFunction> {

}
