/*
 * Data-access contract for PlanSpec entities, adding an oid lookup and a paged search driven by a
 * search DTO.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.PlanSpec;
import com.synefen.risk.policy.dto.search.PlanSpecSerachDto;

import java.util.List;

public interface PlanSpecDao extends IDao<PlanSpec> {
    PlanSpec findPlanSpecByOid(Long oid);

    List<PlanSpec> findPlanSpecList(PlanSpecSerachDto searchDto, Page page);
}
