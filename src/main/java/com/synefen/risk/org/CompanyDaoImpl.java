/*
 * Looks up company records by exact name or by oid, and lists them page by page with optional name
 * and code filters, newest oid first.
 */
package com.synefen.risk.org;

import com.synefen.risk.contractor.dto.UserCompanyDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Company;
import com.synefen.risk.org.domain.CompanyDao;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 授权组织
 */
@Repository("companyDao")
public class CompanyDaoImpl extends DaoImpl<Company> implements CompanyDao {

    @Override
    public Company findCompanyByName(String name) {
        return selectOne(Collections.singletonList(Restrictions.eq("name", name)));
    }

    @Override
    public Company findCompanyByOid(long oid) {
        return selectById(oid);
    }

    @Override
    public List<Company> findCompanyList(UserCompanyDto dto, Page page) {
        Criteria criteria = createCriteria(Company.class);
        // The OrgDaoImpl helpers add a restriction only for a non-empty value. A DTO with blank
        // name and code therefore lists every company. The name is a substring match and the code
        // is an exact match.
        OrgDaoImpl.like(criteria, "name", dto.getName());
        OrgDaoImpl.eq(criteria, "code", dto.getCode());
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }
}
