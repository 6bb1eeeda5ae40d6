package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * Declares no queries, so only the generic IDao operations for Tips apply.
 */
public interface TipsDao extends IDao<Tips> {
}
