package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 展览馆的dao实现层
 */
@Repository
public class VenueExhibitionDaoImpl extends DaoImpl<VenueExhibition> implements VenueExhibitionDao {
}
