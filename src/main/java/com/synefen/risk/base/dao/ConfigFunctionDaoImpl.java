package com.synefen.risk.base.dao;

import com.synefen.risk.base.domain.ConfigFunction;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 功能配置 Dao 实现
 */
@Repository
public class ConfigFunctionDaoImpl extends DaoImpl<ConfigFunction> implements ConfigFunctionDao {

}
