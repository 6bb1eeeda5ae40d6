/*
 * Data-access contract for AmountSpec entities, adding an oid lookup and a search driven by a
 * search DTO with paging on top of IDao.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.AmountSpec;
import com.synefen.risk.policy.dto.search.AmountSpecSerachDto;

import java.util.List;

public interface AmountSpecDao extends IDao<AmountSpec> {
    AmountSpec findAmountSpecByOid(Long oid);

    List<AmountSpec> findAmountSpecList(AmountSpecSerachDto searchDto, Page page);

}
