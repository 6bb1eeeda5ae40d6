/*
 * Reads business-ownership records through the inherited DAO base: one method lists them all with
 * a Hibernate Criteria, and the other fetches one record by its identifier.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.BusinessOwnership;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.criterion.Order;
import org.springframework.stereotype.Repository;

/**
 * 业务的所属 Dao实现
 */
@Repository
public class BusinessOwnershipDaoImpl extends DaoImpl<BusinessOwnership> implements BusinessOwnershipDao {

    @Override
    public List<BusinessOwnership> selectBusinessOwnershipList() {
        // Sorting by oid keeps the list order the same from one call to the next.
        return createCriteria(BusinessOwnership.class).addOrder(Order.asc("oid")).list();
    }

    @Override
    public BusinessOwnership findBusinessOwnershipByOid(Long oid) {
        return selectById(oid);
    }
}
