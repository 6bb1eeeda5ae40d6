/*
 * Extends IDao for Company with name and oid lookups and a paged search; the oid is a primitive
 * long, so never null.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.contractor.dto.UserCompanyDto;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

public interface CompanyDao extends IDao<Company> {

    Company findCompanyByName(String name);

    Company findCompanyByOid(long oid);

    List<Company> findCompanyList(UserCompanyDto dto, Page page);

}
