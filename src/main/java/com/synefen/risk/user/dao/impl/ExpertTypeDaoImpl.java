/*
 * Spring repository that fetches one ExpertType by building a single equality condition and
 * passing it to the inherited selectOne.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.user.dao.ExpertTypeDao;
import com.synefen.risk.user.domain.ExpertType;

import org.springframework.stereotype.Repository;

@Repository("expertTypeDao")
public class ExpertTypeDaoImpl extends DaoImpl<ExpertType> implements ExpertTypeDao {

    public ExpertType selectExpertTypeById(String expertTypeId) {
       SelectWrapper sw = SelectWrapper.instance();
       // The argument is matched against the expertType property, so callers pass that property's
       // value.
       sw.eq("expertType",expertTypeId);
       return selectOne(sw);
    }
}
