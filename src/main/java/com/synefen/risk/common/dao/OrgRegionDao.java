/*
 * Data access for links between organisations and regions: single and batch inserts, delete, and
 * lookups by oid or organisation id.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.OrgRegion;
import com.synefen.risk.common.dto.data.OrgRegionDataDto;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface OrgRegionDao extends IDao<OrgRegion> {

    void deleteOrgRegion(OrgRegion orgRegion);

    void insertOrgRegionList(List<OrgRegion> orgRegionList);

    void insertOrgRegion(OrgRegion orgRegion);

    /**
     * Returns OrgRegionDataDto objects, while findOrgRegionByOrg returns OrgRegion entities for
     * the same organisation id.
     */
    List<OrgRegionDataDto> findByOrg(Long orgId);

    OrgRegion findOrgRegionByOid(Long oid);

    List<OrgRegion> findOrgRegionByOrg(Long orgId);
}
