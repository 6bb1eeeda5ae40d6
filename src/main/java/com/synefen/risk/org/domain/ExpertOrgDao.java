/*
 * ExpertOrg data access over IDao: a lookup by oid and a list query taking ExpertOrgSerachDto
 * criteria with Page paging.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.dto.ExpertOrgSerachDto;

import java.util.List;

public interface ExpertOrgDao extends IDao<ExpertOrg> {
	ExpertOrg findExpertOrgByOid(Long oid);

	List<ExpertOrg> findExpertOrgList(ExpertOrgSerachDto dto, Page page);
}
