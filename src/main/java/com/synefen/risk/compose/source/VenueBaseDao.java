/*
 * Declares VenueBase searches beyond IDao's generic operations, all taking a ComposeVenueSearchDto
 * except findVenue, which takes a VenueBase.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.compose.dto.search.ComposeVenueSearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * VenueBase的dao接口层
 */
public interface VenueBaseDao extends IDao<VenueBase> {

    /**
     * Takes the search DTO before the Page, the reverse of the compose source DAOs' findListByBox.
     */
    List<VenueBase> queryVenueList(ComposeVenueSearchDto searchDto, Page pageCon);

    List<VenueBase> queryVenueListBySql(ComposeVenueSearchDto searchDto, Page pageCon);

    VenueBase findVenue(VenueBase venueBase);

    /**
     * Takes no Page, unlike the two queries above.
     */
    List<VenueBase> getVenueByType(ComposeVenueSearchDto searchDto);
}
