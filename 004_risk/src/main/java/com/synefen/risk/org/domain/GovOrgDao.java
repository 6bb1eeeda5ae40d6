package com.synefen.risk.org.domain;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.org.dto.OrgDto;

import java.util.List;

public interface GovOrgDao extends IDao<GovOrg> {

    GovOrg findGovOrgByOid(Long oid);

    /**
     * Filters by the given OrgDto and pages with DwzPage rather than Page.
     */
    List<GovOrg> findGovOrgList(OrgDto nameFind, DwzPage page);

    GovOrg findGovOrgByUserName(String userName);

}
