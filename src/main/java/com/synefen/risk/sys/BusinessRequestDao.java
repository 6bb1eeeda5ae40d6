/*
 * Declares BusinessRequest access: one record by oid, or a list filtered by
 * BusinessRequestSearchDto and limited by Page.
 */
package com.synefen.risk.sys;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.sys.dto.search.BusinessRequestSearchDto;

import java.util.List;

public interface BusinessRequestDao extends IDao<BusinessRequest> {

    BusinessRequest findBusinessRequestByOid(Long oid);

    List<BusinessRequest> findBusinessRequestList(BusinessRequestSearchDto dto, Page page);
}
