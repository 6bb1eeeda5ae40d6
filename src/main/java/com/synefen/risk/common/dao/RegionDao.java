/*
 * Data access for administrative regions, listed whole or by level (province, city, area, unit),
 * found by name, oid or parent id, or by organisation.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.Region;
import com.synefen.risk.common.dto.data.RegionDataDto;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 行政区域管理 Dao接口
 */
public interface RegionDao extends IDao<Region> {

    List<Region> selectRegionList();


    /**
     * Takes an organisation id and returns RegionDataDto rows instead of Region entities.
     */
    List<RegionDataDto> queryRegion(Long orgId);

    List<Region>	selectProvinceRegionList();

    List<Region>	selectCityRegionList();

    List<Region>	selectAreaRegionList();

    List<Region>	selectUnitRegionList();

    Region	findRegionByname(String regionName);

    Region findRegionByOid(Long oid);


    /**
     * Takes the parent's region id as a String, whereas findRegionByOid takes a Long oid.
     */
    List<Region> findRegionByParentId(String regionId);


    List<RegionDataDto> getAllRegion();

    public List<Region> selectMarketProvinceRegionList();

}
