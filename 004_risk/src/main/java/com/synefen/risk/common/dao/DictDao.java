package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.Dict;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 字典配置 Dao
 */
public interface DictDao extends IDao<Dict> {
    /**
     * Takes no filter argument.
     */
    public List<Dict> selectDictList();
}
