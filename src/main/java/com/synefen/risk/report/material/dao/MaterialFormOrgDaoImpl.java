/*
 * Reads the template mappings from org type to forms, ordered by seq.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.material.domain.MaterialFormOrg;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 物化模板中的组织机构数据Dao实现
 */
@Repository
public class MaterialFormOrgDaoImpl extends DaoImpl<MaterialFormOrg> implements MaterialFormOrgDao {

    @Override
    public List<MaterialFormOrg> findByOrgType(String orgType) {
        // Exact match on orgType; seq ascending.
        return createCriteria(MaterialFormOrg.class)
                .add(Restrictions.eq("orgType", orgType))
                .addOrder(Order.asc("seq"))
                .list();
    }
}
