package com.synefen.risk.compose.source;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * VenueFieldset的Dao操作层
 */
@Repository
public class VenueFieldsetDaoImpl extends DaoImpl<VenueFieldset> implements VenueFieldsetDao {

}
