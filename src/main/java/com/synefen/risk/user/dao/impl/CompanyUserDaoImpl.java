/*
 * Reads authorised-organisation users. findCompanyUserList filters on the company association by
 * the search DTO's org and sorts by oid. companyUserList applies UserDaoImpl.userFilters to a
 * CompanyUser criteria instead, so changes to those shared rules change this list too. Both lists
 * are paged through the inherited selectPage.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.CompanyUserDao;
import com.synefen.risk.user.domain.CompanyUser;
import com.synefen.risk.user.dto.data.UserDto;
import com.synefen.risk.user.dto.search.CompanyUserSearchDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 授权组织用户
 */
@Repository
public class CompanyUserDaoImpl extends DaoImpl<CompanyUser> implements CompanyUserDao {

    @Override
    public CompanyUser findCompanyUserByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<CompanyUser> findCompanyUserList(CompanyUserSearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(CompanyUser.class);
        // A null org leaves the list unfiltered; the search DTO itself must be non-null.
        if (searchDto.getOrg() != null) {
            criteria.add(Restrictions.eq("company", searchDto.getOrg()));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public List companyUserList(UserDto searchDto, DwzPage page) {
        Criteria criteria = UserDaoImpl.userFilters(createCriteria(CompanyUser.class), searchDto);
        return selectPage(criteria, page);
    }
}
