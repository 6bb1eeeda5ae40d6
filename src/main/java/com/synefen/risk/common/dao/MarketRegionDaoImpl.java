/*
 * Queries market regions with Hibernate Criteria by level, by oid or unfiltered, and builds an
 * oid-keyed map from the full list.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.MarketRegion;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 市场区域 Dao实现；级别 1:省份，2：城市，3：区县
 */
@Repository
public class MarketRegionDaoImpl extends DaoImpl<MarketRegion> implements MarketRegionDao {

    @Override
    public List<MarketRegion> findRegionByLevel(String level) {
        // The level is matched as given, with no trimming or conversion. Ascending oid keeps the
        // order stable.
        return createCriteria(MarketRegion.class).add(Restrictions.eq("level", level)).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<MarketRegion> selectRegionList() {
        return createCriteria(MarketRegion.class).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<MarketRegion> findMarketRegionByOid(Long oid) {
        // Returns a list, so an oid with no match gives an empty list rather than null. No order
        // is added here.
        return createCriteria(MarketRegion.class).add(Restrictions.eq("oid", oid)).list();
    }

    @Override
    public List<MarketRegion> findRegionByLeve(String level) {
        // Delegating keeps both level lookups returning exactly the same rows.
        return findRegionByLevel(level);
    }

    /**
     * 全部市场区域，按标识
     */
    @Override
    public Map<Long, MarketRegion> findBlazerMarket() {
        // LinkedHashMap keeps the ascending-oid order of selectRegionList. Should two regions
        // share an oid, put lets the later one replace the earlier.
        Map<Long, MarketRegion> map = new LinkedHashMap<>();
        selectRegionList().forEach(region -> map.put(region.getOid(), region));
        return map;
    }
}
