/*
 * Data-access contract for MailPolicy entities, adding an oid lookup and a search driven by a
 * search DTO with paging to IDao.
 */
package com.synefen.risk.policy;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.MailPolicy;
import com.synefen.risk.policy.dto.search.MailPolicySerachDto;

import java.util.List;

public interface MailPolicyDao extends IDao<MailPolicy> {
    MailPolicy findMailPolicyByOid(Long oid);

    List<MailPolicy> findMailPolicyList(MailPolicySerachDto searchDto, Page page);
}
