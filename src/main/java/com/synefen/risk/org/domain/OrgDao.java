/*
 * Org data access over IDao: a lookup by oid, OrgDTO-driven list queries with Page paging and
 * without, and an update returning an int.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.dto.OrgDTO;

import java.util.List;

public interface OrgDao extends IDao<Org> {
  Org findOrgByOid(Long oid);

  List<Org> findOrgList(OrgDTO dto, Page page);

  int updateOrg(Org org);

  /**
   * Unpaged counterpart of findOrgList, taking the same OrgDTO.
   */
  List<Org> findOrgListByDto(OrgDTO dto);
}
