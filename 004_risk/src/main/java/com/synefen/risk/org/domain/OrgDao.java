package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.dto.OrgDto;

import java.util.List;

public interface OrgDao extends IDao<Org> {
    Org findOrgByOid(Long oid) ;
    List<Org> findOrgList(OrgDto dto, Page page);

    int updateOrg(Org team);

    /**
     * Unpaged counterpart of findOrgList, taking the same OrgDto.
     */
    List<Org> findOrgListByDto(OrgDto dto);
}
