/*
 * ServiceOrg data access over IDao; search methods take ServiceOrgSearchDto, and three return
 * generic Map rows instead of entities.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.dto.ServiceOrgSearchDto;

import java.util.List;
import java.util.Map;

public interface ServiceOrgDao extends IDao<ServiceOrg> {
	ServiceOrg findServiceOrgByOid(Long oid);

	List<Map<String, Object>> findServiceOrgList(ServiceOrgSearchDto dto, Page page);

	List<ServiceOrg> findDshServiceOrgList(ServiceOrgSearchDto dto, DwzPage page);
	
	Map<String,String> countOrder(ServiceOrg serviceOrg);

	/**
	 * Paged with DwzPage, unlike findServiceOrgList which takes Page, though both return Map rows.
	 */
	List<Map<String, Object>> findServiceOrgByDtoForPage(ServiceOrgSearchDto dto, DwzPage page);

	List<Map<String, Object>> findNeedSyncSPOrg();
}
