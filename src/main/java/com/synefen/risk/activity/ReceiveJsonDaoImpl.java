/*
 * Finds the single ReceiveJson whose zwId property equals the given value, through the selectOne
 * lookup inherited from DaoImpl.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.Collections;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 接收json
 */
@Repository
public class ReceiveJsonDaoImpl extends DaoImpl<ReceiveJson> implements ReceiveJsonDao {

    @Override
    public ReceiveJson findByZwid(String zwid) {
        return selectOne(Collections.singletonList(Restrictions.eq("zwId", zwid)));
    }
}
