package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * VenueExhibitionHallDao的DaoImpl实现层
 */
@Repository
public class VenueExhibitionHallDaoImpl extends DaoImpl<VenueExhibitionHall> implements VenueExhibitionHallDao {
}
