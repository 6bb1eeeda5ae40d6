/*
 * Looks up police users by login name or id and pages them, optionally narrowed to one police
 * organization and a partial real name, in oid order.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.PoliceUserDao;
import com.synefen.risk.user.domain.PoliceUser;
import com.synefen.risk.user.dto.search.PoliceUserSearchDto;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 公安用户
 */
@Repository
public class PoliceUserDaoImpl extends DaoImpl<PoliceUser> implements PoliceUserDao {

    @Override
    public PoliceUser findPoliceUserByName(String loginName) {
        // Exact match of the login name against the userName property; the single result comes
        // from the inherited selectOne.
        return selectOne(Collections.singletonList(Restrictions.eq("userName", loginName)));
    }

    @Override
    public PoliceUser findPoliceUserByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<PoliceUser> findPoliceUserList(PoliceUserSearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(PoliceUser.class);
        // The organization is compared as a whole entity on policeOrg, while realName is a
        // substring match; with neither set, every police user is paged.
        if (searchDto.getOrg() != null) {
            criteria.add(Restrictions.eq("policeOrg", searchDto.getOrg()));
        }
        if (StringUtil.isNotEmpty(searchDto.getRealName())) {
            criteria.add(Restrictions.like("realName", searchDto.getRealName(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }
}
