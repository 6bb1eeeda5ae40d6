package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.ContractorUser;
import com.synefen.risk.user.dto.search.ContractorUserSearchDto;

import java.util.List;

public interface ContractorUserDao extends IDao<ContractorUser> {

    ContractorUser findContractorUserByOid(Long oid);

    List<ContractorUser> findContractorUserList(ContractorUserSearchDto searchDto, Page page);

    /**
     * Returns at most one ContractorUser for a name, not a list.
     */
    ContractorUser findUserByName(String name);

    /**
     * Returns nothing, so callers get no count of the rows changed.
     */
    void updateFirstLogin(ContractorUser user);

    ContractorUser selectContractor(Long id);
}
