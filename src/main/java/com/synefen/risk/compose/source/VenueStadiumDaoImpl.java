package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * VenueStadium的Dao实现层
 */
@Repository
public class VenueStadiumDaoImpl extends DaoImpl<VenueStadium> implements VenueStadiumDao {
}
