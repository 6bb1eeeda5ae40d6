package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * VenueOutdoor的Dao实现层
 */
@Repository
public class VenueOutdoorDaoImpl extends DaoImpl<VenueOutdoor> implements VenueOutdoorDao {
}
