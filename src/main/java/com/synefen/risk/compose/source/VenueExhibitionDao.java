package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * 展览馆的dao层
 */
public interface VenueExhibitionDao extends IDao<VenueExhibition> {
}
