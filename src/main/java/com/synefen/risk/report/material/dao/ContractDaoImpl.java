/*
 * Data access for contract records that belong to an activity. It offers a lookup by id, a
 * filtered and paged list, a lookup by activity and name, and a bulk update that marks every
 * contract of an activity inactive. The list query adds a filter only when its search field is
 * set, so a search dto with no fields set returns all contracts ordered by createOn descending.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.enums.Active;
import com.synefen.risk.report.material.domain.Contract;
import com.synefen.risk.report.material.dto.ContratSearchDto;
import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Contract 数据Dao实现
 */
@Repository
public class ContractDaoImpl extends DaoImpl<Contract> implements ContractDao {

    @Override
    public Contract findContractByOid(Long oid) {
        // Primary-key lookup through the inherited selectById.
        return this.selectById(oid);
    }

    @Override
    public List<Contract> findContractList(ContratSearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(Contract.class);
        // A null activity means contracts of every activity are searched.
        if (searchDto.getActivity() != null) {
            criteria.add(Restrictions.eq("activity", searchDto.getActivity()));
        }
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            // Substring match, so a name of "pipe" matches "steel pipe order".
            criteria.add(Restrictions.like("name", searchDto.getName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getActive())) {
            // Compared exactly against the stored Active value string.
            criteria.add(Restrictions.eq("active", searchDto.getActive()));
        }
        criteria.addOrder(Order.desc("createOn"));
        // Ordering is fixed before selectPage applies the page, so each page slice follows
        // createOn descending.
        return this.selectPage(criteria, page);
    }

    @Override
    public Contract findByKey(Activity activity, String name) {
        // Both restrictions are combined, so the same name under another activity does not match.
        return this.selectOne(Lists.newArrayList(Restrictions.eq("activity", activity), Restrictions.eq("name", name)));
    }

    @Override
    public void updateActive(Activity activity) {
        // HQL bulk update that sets active to Active.N for each contract of the activity; it does
        // not change Contract objects already loaded in the current session.
        getSession().createQuery("update " + Contract.class.getName() + " set active = :active where activity = :activity")
                .setParameter("active", Active.N.getValue())
                .setParameter("activity", activity)
                .executeUpdate();
    }
}
