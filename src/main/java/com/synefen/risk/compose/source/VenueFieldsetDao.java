package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * VenueFieldset的dao接口层
 */
public interface VenueFieldsetDao extends IDao<VenueFieldset> {

}
