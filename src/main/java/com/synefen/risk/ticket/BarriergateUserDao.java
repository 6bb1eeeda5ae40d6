/*
 * Declares BarriergateUser access: one record by oid, or a list filtered by
 * BarriergateUserSearchDto and limited by Page.
 */
package com.synefen.risk.ticket;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.ticket.domain.BarriergateUser;
import com.synefen.risk.ticket.dto.search.BarriergateUserSearchDto;

import java.util.List;

public interface BarriergateUserDao extends IDao<BarriergateUser> {
    /**
     * Takes a boxed Long, so a null oid can reach the implementation.
     */
    BarriergateUser findBarriergateUserByOid(Long oid);

    List<BarriergateUser> findBarriergateUserList(BarriergateUserSearchDto barriergateUserDto, Page page);
}
