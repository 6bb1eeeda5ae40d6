/*
 * OrgAccount data access contract, adding nothing to IDao; OrgAccountDaoImpl implements it.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;

public interface OrgAccountDao extends IDao<OrgAccount> {
}
