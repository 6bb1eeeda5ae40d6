/*
 * Finds users of third-party service organizations by login name, by their organization or by id,
 * and pages them with an optional organization filter in oid order.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.user.dao.ServiceOrgUserDao;
import com.synefen.risk.user.domain.ServiceOrgUser;
import com.synefen.risk.user.dto.search.ServiceOrgUserSearchDto;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 第三方服务机构用户
 */
@Repository
public class ServiceOrgUserDaoImpl extends DaoImpl<ServiceOrgUser> implements ServiceOrgUserDao {

    @Override
    public ServiceOrgUser findOrgUserByName(String name) {
        return selectOne(Collections.singletonList(Restrictions.eq("userName", name)));
    }

    @Override
    public ServiceOrgUser findOrgUserByOrg(Org org) {
        // Compares only the organization's oid, so an Org holding just its id is enough; org
        // itself must not be null, since getOid is called on it.
        return selectOne(Collections.singletonList(Restrictions.eq("serviceOrg.oid", org.getOid())));
    }

    @Override
    public ServiceOrgUser findServiceOrgUserByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<ServiceOrgUser> findServiceOrgUserList(ServiceOrgUserSearchDto orgUserSearchDto, Page page) {
        Criteria criteria = createCriteria(ServiceOrgUser.class);
        if (orgUserSearchDto.getOrg() != null) {
            // Without an organization in the search DTO, every service organization user is paged.
            criteria.add(Restrictions.eq("serviceOrg", orgUserSearchDto.getOrg()));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }
}
