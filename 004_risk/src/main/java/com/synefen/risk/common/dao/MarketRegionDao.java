package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.MarketRegion;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 行政区域管理 Dao接口
 */
public interface MarketRegionDao extends IDao<MarketRegion>{

    /**
     * The level is passed as a String.
     */
    List<MarketRegion> findRegionByLevel(String level);
}
