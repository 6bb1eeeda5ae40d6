package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * VenueOutdoor的dao接口层
 */
public interface VenueOutdoorDao extends IDao<VenueOutdoor> {

}
