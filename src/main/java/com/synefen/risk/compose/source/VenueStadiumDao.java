package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * VenueStadium的dao接口层
 */
public interface VenueStadiumDao extends IDao<VenueStadium> {
}
