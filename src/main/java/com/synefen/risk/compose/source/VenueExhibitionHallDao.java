package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * VenueExhibitionHall的dao接口层
 */
public interface VenueExhibitionHallDao extends IDao<VenueExhibitionHall> {

}
