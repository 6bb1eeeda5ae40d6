/*
 * Reads business requests by primary key, or as a page optionally restricted to one business
 * transaction. The page is ordered newest-created first.
 */
package com.synefen.risk.sys;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.sys.dto.search.BusinessRequestSearchDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 业务申请 Dao实现
 */
@Repository
public class BusinessRequestDaoImpl extends DaoImpl<BusinessRequest> implements BusinessRequestDao {

    @Override
    public BusinessRequest findBusinessRequestByOid(Long oid) {
        return selectById(oid);
    }

    /**
     * 业务事务未保存（无标识）时不过滤，新的在前
     */
    @Override
    public List<BusinessRequest> findBusinessRequestList(BusinessRequestSearchDto dto, Page page) {
        Criteria criteria = createCriteria(BusinessRequest.class);
        // Both the transaction and its oid must be non-null. A DTO carrying a transaction with no
        // oid therefore lists every request. The restriction compares the association with the
        // given entity.
        if (dto.getTransaction() != null && dto.getTransaction().getOid() != null) {
            criteria.add(Restrictions.eq("transaction", dto.getTransaction()));
        }
        // oid breaks ties between equal createOn values, which keeps the order fixed from one page
        // to the next.
        criteria.addOrder(Order.desc("createOn")).addOrder(Order.desc("oid"));
        // The inherited selectPage applies the paging to the criteria.
        return selectPage(criteria, page);
    }
}
