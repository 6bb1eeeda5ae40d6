package com.synefen.risk.org.domain;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.org.dto.OrgDTO;

import java.util.List;

public interface GovOrgDao extends IDao<GovOrg> {
	GovOrg findGovOrgByOid(Long oid);

	/**
	 * Filters by the given OrgDTO and pages with DwzPage rather than Page.
	 */
	List<GovOrg> findGovOrgList(OrgDTO dto, DwzPage page);

	GovOrg findGovOrgByUserName(String userName);

	List<GovOrg> newGovOrg();

	/**
	 * Returns a primitive int, so the count is never null.
	 */
	int countGovOrg();
}
