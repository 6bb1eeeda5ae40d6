/*
 * Data access for market regions, listed all at once, by level or by oid, plus a map form.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.MarketRegion;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;
import java.util.Map;

/**
 * 行政区域管理 Dao接口
 */
public interface MarketRegionDao extends IDao<MarketRegion> {

    /**
     * findRegionByLevel and findRegionByLeve both take a level string and return a list of
     * MarketRegion.
     */
    List<MarketRegion> findRegionByLevel(String level);


    /**
     * 查询所有的市场区域
     * @return
     */
    List<MarketRegion> selectRegionList();

    /**
     * 根据id查询
     * @param oid
     * @return
     */
    List<MarketRegion> findMarketRegionByOid(Long oid);


    List<MarketRegion> findRegionByLeve(String level);

    /**
     * Returns regions in a map keyed by Long instead of a list.
     */
    Map<Long,MarketRegion> findBlazerMarket();
}
