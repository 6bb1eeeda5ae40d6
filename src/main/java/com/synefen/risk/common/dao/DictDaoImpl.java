/*
 * Reads dictionary entries with Hibernate Criteria, either all of them or only those whose type is
 * in a given list. Both results are sorted by type and then by code, so the entries of one type
 * sit together.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.common.domain.Dict;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 字典配置 Dao 实现
 */
@Repository
public class DictDaoImpl extends DaoImpl<Dict> implements DictDao {

    @Override
    public List<Dict> selectDictList() {
        return createCriteria(Dict.class).addOrder(Order.asc("type")).addOrder(Order.asc("code")).list();
    }

    @Override
    public List<Dict> listDictByTypeString(List list) {
        Criteria criteria = createCriteria(Dict.class);
        // When CollectionUtil.isNotEmpty rejects the list, no type filter is added, and the call
        // returns the same rows as selectDictList.
        if (CollectionUtil.isNotEmpty(list)) {
            criteria.add(Restrictions.in("type", list));
        }
        return criteria.addOrder(Order.asc("type")).addOrder(Order.asc("code")).list();
    }
}
