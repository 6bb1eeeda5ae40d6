/*
 * Declares ServiceOrgUser access: single lookups by name, by Org or by oid, and a list filtered by
 * ServiceOrgUserSearchDto and limited by Page.
 */
package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.user.domain.ServiceOrgUser;
import com.synefen.risk.user.dto.search.ServiceOrgUserSearchDto;

import java.util.List;

public interface ServiceOrgUserDao extends IDao<ServiceOrgUser> {
    ServiceOrgUser findOrgUserByName(String name);

    /**
     * Keyed by an Org object and returns a single ServiceOrgUser rather than a list.
     */
    ServiceOrgUser findOrgUserByOrg(Org org);

    ServiceOrgUser findServiceOrgUserByOid(Long oid);

    List<ServiceOrgUser> findServiceOrgUserList(ServiceOrgUserSearchDto orgUserSearchDto, Page page);
}
