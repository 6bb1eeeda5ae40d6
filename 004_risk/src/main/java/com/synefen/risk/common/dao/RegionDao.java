package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.Region;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * 行政区域管理 Dao接口
 */
public interface RegionDao extends IDao<Region>{
    public List<Region> selectRegionList();

    public List<Region> selectProvinceRegionList();

    public List<Region> selectCityRegionList();

    public List<Region> selectAreaRegionList();

    public List<Region> selectUnitRegionList();


    /**
     * Declared to return one Region for a name, not a list.
     */
    public Region findRegionByname(String name);

    public Region findRegionByOid(Long oid);

    /**
     * The parent id is a String here, while findRegionByOid takes a Long.
     */
    public List<Region> findRegionByParentId(String webRegionId);

    /**
     * Separate from selectProvinceRegionList; both take no argument.
     */
    public List<Region> selectMarketProvinceRegionList();
}
