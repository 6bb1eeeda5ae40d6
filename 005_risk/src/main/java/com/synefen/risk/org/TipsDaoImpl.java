package com.synefen.risk.org;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.Tips;
import com.synefen.risk.org.domain.TipsDao;

import org.springframework.stereotype.Repository;

/**
 * Registered as bean tipsDao. It adds nothing beyond DaoImpl for Tips.
 */
@Repository("tipsDao")
public class TipsDaoImpl extends DaoImpl<Tips> implements TipsDao {
}
