/*
 * Declares BarriergateEntryInfo access: fetch one record by oid, or list records filtered by a
 * BarriergateEntryInfoSearchDto and limited by Page.
 */
package com.synefen.risk.ticket;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.ticket.domain.BarriergateEntryInfo;
import com.synefen.risk.ticket.dto.search.BarriergateEntryInfoSearchDto;

import java.util.List;

public interface BarriergateEntryInfoDao extends IDao<BarriergateEntryInfo> {
    /**
     * Takes a boxed Long, so a null oid can reach the implementation.
     */
    BarriergateEntryInfo findBarriergateEntryInfoByOid(Long oid);

    List<BarriergateEntryInfo> findBarriergateEntryInfoList(BarriergateEntryInfoSearchDto barriergateEntryInfoDto, Page page);
}
