/*
 * Declares BusinessOwnership queries beyond the generic IDao: a full list and a single-record
 * lookup by Long oid.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.BusinessOwnership;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface BusinessOwnershipDao extends IDao<BusinessOwnership> {

    List<BusinessOwnership> selectBusinessOwnershipList ();

    BusinessOwnership findBusinessOwnershipByOid (Long oid);
}
