/*
 * Extends IDao for ContractorOrg with an oid lookup, a paged entity list, a delete that takes the
 * whole entity, and a paged query returning rows as maps.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.common.dto.data.ValueDTO;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.dto.ContractorOrgSearchDto;

import java.util.List;
import java.util.Map;

public interface ContractorOrgDao extends IDao<ContractorOrg> {

	ContractorOrg findContractorOrgByOid(Long oid) ;	  
	 
	List<ContractorOrg> findContractorOrgList(ContractorOrgSearchDto serachDto, Page page) ;	  
	
	 
	
	void deleteContractorOrgByOid(ContractorOrg contractorOrg) ;

	List<Map<String,Object>> findContractorOrgByDtoForPage(ContractorOrgSearchDto dto, DwzPage dwzPage);

	/**
	 * Returns ValueDTO items rather than ContractorOrg entities.
	 */
	List<ValueDTO> findValidOrgWithOutGov();
	 
	 
}
