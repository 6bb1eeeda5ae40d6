/*
 * Extends IDao for PoliceOrg with an oid lookup and a list paged by Page and filtered by
 * PolicerOrgSerachDto.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.dto.PolicerOrgSerachDto;

import java.util.List;

public interface PoliceOrgDao extends IDao<PoliceOrg> {

	PoliceOrg findPoliceOrgByOid(Long oid) ;	  
	
	List<PoliceOrg> findPoliceOrgList(PolicerOrgSerachDto serachDto,Page page) ;	
	
}
