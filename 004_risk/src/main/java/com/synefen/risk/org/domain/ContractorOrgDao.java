package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.dto.ContractorOrgSerachDto;

import java.util.List;

public interface ContractorOrgDao extends IDao<ContractorOrg> {

	ContractorOrg findContractorOrgByOid(Long oid) ;	  
	 
	List<ContractorOrg> findContractorOrgList(ContractorOrgSerachDto serachDto, Page page) ;	  
	
	 
	
	/**
	 * Despite the ByOid name, it takes the whole ContractorOrg entity, not an oid.
	 */
	void deleteContractorOrgByOid(ContractorOrg ContractorOrg) ;
	 
	 
}
