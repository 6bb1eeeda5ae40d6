/*
 * Data-access contract for DutySpec entities: an unfiltered list, lookups by external mark or by
 * oid, and a paged search driven by a search DTO.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.DutySpec;
import com.synefen.risk.policy.dto.search.DutySpecSerachDto;

import java.util.List;

public interface DutySpecDao extends IDao<DutySpec> {
    List<DutySpec> dutySpecList();

    DutySpec findDutySpecByExter(String extMark);

    DutySpec findDutySpecByOid(Long oid);

    List<DutySpec> findDutySpecList(DutySpecSerachDto searchDto, Page page);
}
