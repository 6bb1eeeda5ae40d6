/*
 * Spring bean orgAccountDao for OrgAccount data access; it adds nothing and inherits all behaviour
 * from DaoImpl.
 */
package com.synefen.risk.org;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.OrgAccount;
import com.synefen.risk.org.domain.OrgAccountDao;

import org.springframework.stereotype.Repository;

@Repository("orgAccountDao")
public class OrgAccountDaoImpl extends DaoImpl<OrgAccount> implements OrgAccountDao {
}
