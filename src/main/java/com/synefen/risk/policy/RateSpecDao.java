/*
 * Data-access contract for RateSpec entities, adding an oid lookup and a paged search driven by a
 * search DTO.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.RateSpec;
import com.synefen.risk.policy.dto.search.RateSpecSerachDto;

import java.util.List;

public interface RateSpecDao extends IDao<RateSpec> {
    RateSpec findRateSpecByOid(Long oid);

    List<RateSpec> findRateSpecList(RateSpecSerachDto searchDto, Page page);
}
