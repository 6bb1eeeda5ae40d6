/*
 * Manages the qualification records of a service organization: it deletes all of an org's records,
 * lists them in ascending oid order, and picks one by qualification type.
 */
package com.synefen.risk.org;

import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.ServiceOrgAuth;
import com.synefen.risk.org.domain.ServiceOrgAuthDao;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 服务商机构资质
 */
@Repository("serviceOrgAuthDao")
public class ServiceOrgAuthDaoImpl extends DaoImpl<ServiceOrgAuth> implements ServiceOrgAuthDao {

    @Override
    public void deleteServiceOrgAuth(long serviceOrgOid) {
        // This removes every qualification row for the org in one delete. Nothing fails when the
        // org has none.
        delete(DeleteWrapper.instance().eq("org_id", serviceOrgOid));
    }

    @Override
    public List<ServiceOrgAuth> selectList(long orgOid) {
        return createCriteria(ServiceOrgAuth.class).add(Restrictions.eq("org_id", orgOid)).addOrder(Order.asc("oid")).list();
    }

    @Override
    public ServiceOrgAuth selectByType(long orgOid, String type) {
        // With setMaxResults(1), uniqueResult returns one row even if an org holds several of the
        // same type. Because no order is set, the database decides which one comes back. No match
        // gives null.
        return (ServiceOrgAuth) createCriteria(ServiceOrgAuth.class).add(Restrictions.eq("org_id", orgOid))
                .add(Restrictions.eq("authType", type)).setMaxResults(1).uniqueResult();
    }
}
