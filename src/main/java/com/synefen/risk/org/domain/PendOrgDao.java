/*
 * PendOrg data access over IDao, with a lookup by oid and a DwzPage-paged list driven by OrgDTO.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.org.dto.OrgDTO;
import com.synefen.risk.user.domain.User;

import java.util.List;

public interface PendOrgDao extends IDao<PendOrg> {
	PendOrg findPendOrgByOid(Long oid);

	List<PendOrg> findPendOrgList(OrgDTO dto, DwzPage page);

	/**
	 * Looks up by a User paired with an orgCode string rather than by oid.
	 */
	PendOrg findPendOrg(User user, String orgCode);

	List<PendOrg> newPendOrg();
}
