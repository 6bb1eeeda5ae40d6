/*
 * Reads gate-user records in two ways: a single lookup by oid passed to the inherited selectById,
 * and a paged list built as a Hibernate Criteria. The list can be filtered by exit number, is
 * sorted by oid ascending and is handed to selectPage with the caller's Page.
 */
package com.synefen.risk.ticket;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.ticket.domain.BarriergateUser;
import com.synefen.risk.ticket.dto.search.BarriergateUserSearchDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 闸机用户信息 Dao实现
 */
@Repository
public class BarriergateUserDaoImpl extends DaoImpl<BarriergateUser> implements BarriergateUserDao {

    @Override
    public BarriergateUser findBarriergateUserByOid(Long oid) {
        return selectById(oid);
    }

    /**
     * 出口编号为空时不过滤
     */
    @Override
    public List<BarriergateUser> findBarriergateUserList(BarriergateUserSearchDto barriergateUserDto, Page page) {
        Criteria criteria = createCriteria(BarriergateUser.class);
        // An empty or null exid adds no restriction, so every record is listed. The search DTO
        // itself must not be null, since its getter is called unconditionally.
        if (StringUtil.isNotEmpty(barriergateUserDto.getExid())) {
            criteria.add(Restrictions.eq("exid", barriergateUserDto.getExid()));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }
}
