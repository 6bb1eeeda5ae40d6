/*
 * Data access for dictionary entries, listing all of them or those matching a list of types.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.Dict;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 字典配置 Dao
 */
public interface DictDao extends IDao<Dict> {

    List<Dict> selectDictList();

    List<Dict> listDictByTypeString(List list);

}
