/*
 * ServiceOrgAuth data access over IDao; each added method is keyed by a primitive long org oid.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface ServiceOrgAuthDao extends IDao<ServiceOrgAuth> {
    public void deleteServiceOrgAuth(long serviceOrgOid);

    public List<ServiceOrgAuth> selectList(long orgOid);

    ServiceOrgAuth selectByType(long orgOid,String type);
}
