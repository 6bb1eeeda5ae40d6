/*
 * Fetches one Tips record by province ID through a Hibernate criteria query on the inherited DAO,
 * registered as a Spring repository.
 */
package com.synefen.risk.org;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.Tips;
import com.synefen.risk.org.domain.TipsDao;

import java.util.Collections;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Registered as bean tipsDao.
 */
@Repository("tipsDao")
public class TipsDaoImpl extends DaoImpl<Tips> implements TipsDao {

    @Override
    public Tips selectTipsByProvinceId(Long provinceId) {
        // The single restriction is an equality match on the mapped property name "provinceId",
        // which must match the Tips entity field.
        return selectOne(Collections.singletonList(Restrictions.eq("provinceId", provinceId)));
    }
}
