/*
 * Reads administrative regions. Criteria and HQL queries return Region entities, filtered by
 * level, name, oid or parent. Native SQL queries built on one shared column list return
 * RegionDataDto rows, either all regions or those linked to one organisation. Level lookups go
 * through one private helper that takes DictConst level constants.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.Region;
import com.synefen.risk.common.dto.data.RegionDataDto;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 行政区域管理 Dao实现；级别 1:省份，2：城市，3：区县，4：乡镇单位
 */
@Repository
public class RegionDaoImpl extends DaoImpl<Region> implements RegionDao {

    /**
     * The select list shared by both native queries, with risk_region aliased r, so every
     * RegionDataDto is built from the same four columns.
     */
    private static final String REGION_COLUMNS = "select r.oid, r.name, r.parent_id, r.level from risk_region r";

    @Override
    public List<Region> selectRegionList() {
        return createCriteria(Region.class).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<RegionDataDto> queryRegion(Long orgId) {
        // The inner join keeps only regions linked to the organisation and yields one row per
        // link, so a region linked twice to the same organisation appears twice.
        return queryMaps(REGION_COLUMNS + " inner join risk_org_region o on o.region_id = r.oid where o.org_id = :orgId order by r.oid",
                Collections.singletonMap("orgId", orgId), null)
                .stream().map(RegionDataDto::new).collect(Collectors.toList());
    }

    private List<Region> selectRegionListByLevel(String level) {
        // Level is compared as the String constant passed in, and ascending oid fixes the order.
        // Each public level method below differs only in the constant.
        return createCriteria(Region.class).add(Restrictions.eq("level", level)).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<Region> selectProvinceRegionList() {
        return selectRegionListByLevel(DictConst.REGIONLEVEL_PROVINCE);
    }

    @Override
    public List<Region> selectCityRegionList() {
        return selectRegionListByLevel(DictConst.REGIONLEVEL_CITY);
    }

    @Override
    public List<Region> selectAreaRegionList() {
        return selectRegionListByLevel(DictConst.REGIONLEVEL_AREA);
    }

    @Override
    public List<Region> selectUnitRegionList() {
        return selectRegionListByLevel(DictConst.REGIONLEVEL_UNIT);
    }

    @Override
    public Region findRegionByname(String regionName) {
        // Exact, case-as-stored match on name, passed to selectOne as a one-element restriction
        // list.
        return selectOne(Collections.singletonList(Restrictions.eq("name", regionName)));
    }

    @Override
    public Region findRegionByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<Region> findRegionByParentId(String regionId) {
        // The parent id is taken as a String and compared as given.
        return createCriteria(Region.class).add(Restrictions.eq("parent_id", regionId)).addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<RegionDataDto> getAllRegion() {
        // No filter, so every region row is mapped to a DTO in oid order.
        return queryMaps(REGION_COLUMNS + " order by r.oid").stream().map(RegionDataDto::new).collect(Collectors.toList());
    }

    /**
     * 同名市场区域也为省级的省份
     */
    @Override
    public List<Region> selectMarketProvinceRegionList() {
        // HQL on entities: the subquery collects the names of market regions at the same :level,
        // so a province region is returned only when some market region of that level has exactly
        // its name. One parameter binding serves both levels.
        return getSession().createQuery("from Region r where r.level = :level and r.name in"
                + " (select m.name from MarketRegion m where m.level = :level) order by r.oid", Region.class)
                .setParameter("level", DictConst.REGIONLEVEL_PROVINCE).list();
    }
}
