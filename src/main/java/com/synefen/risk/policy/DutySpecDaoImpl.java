/*
 * Queries DutySpec rows: all of them in ascending oid order, one by external reference, one by
 * oid, and a page filtered by name with the newest oid first.
 */
package com.synefen.risk.policy;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.DutySpec;
import com.synefen.risk.policy.dto.search.DutySpecSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 保险责任
 */
@Repository
public class DutySpecDaoImpl extends DaoImpl<DutySpec> implements DutySpecDao {

    @Override
    public List<DutySpec> dutySpecList() {
        return createCriteria(DutySpec.class).addOrder(Order.asc("oid")).list();
    }

    @Override
    public DutySpec findDutySpecByExter(String extMark) {
        // setMaxResults(1) keeps uniqueResult from throwing when several specs share a reference;
        // the row returned is then unspecified, and null comes back when none match.
        return (DutySpec) createCriteria(DutySpec.class)
                .add(Restrictions.eq("externalReference", extMark))
                .setMaxResults(1)
                .uniqueResult();
    }

    @Override
    public DutySpec findDutySpecByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<DutySpec> findDutySpecList(DutySpecSerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(DutySpec.class);
        // A blank name leaves the list unfiltered; otherwise the name matches anywhere, so "fire"
        // finds "wildfire cover".
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            criteria.add(Restrictions.like("name", searchDto.getName(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
