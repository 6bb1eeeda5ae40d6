package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.VenueSearchDTO;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * 场地管理 Dao接口
 */
public interface VenueDao extends IDao<Venue>{

    /**
     * 通过场地名称查询场地
     *
     * @param name
     * @return
     */
    Venue getVenueByName(String name);

    /**
     * 查询省级/市级标准场地
     *
     * @param provinceRegion
     * @param cityRegion
     * @return
     */
    public List<Venue> getStandardVenue(Region provinceRegion, Region cityRegion);

    /**
     * 通过标识查询场地信息
     *
     * @param venueId
     * @return
     */
    public Venue findVenueByOid(Long venueId);

    /**
     * 场地实例查询窗体所展示场地
     * @param venueSearchDTO
     * @param page
     * @return
     */
    List<Venue> findVenueList(VenueSearchDTO venueSearchDTO, Page page);
}
