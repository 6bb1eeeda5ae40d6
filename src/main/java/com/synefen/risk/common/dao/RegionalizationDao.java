/*
 * Data access for Regionalization records, with a paged search by DTO and a lookup by oid.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.Regionalization;
import com.synefen.risk.common.dto.search.RegionalizationSearchDto;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface RegionalizationDao extends IDao<Regionalization> {


    /**
     * Returns a raw List filtered by the search DTO and paged with a DwzPage instead of the Page
     * type other DAOs use.
     */
    List findRegionalizationByDto(RegionalizationSearchDto dto, DwzPage page);

    Regionalization findRegionalizationByOid(Long oid);

}
