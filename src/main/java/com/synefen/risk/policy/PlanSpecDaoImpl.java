/*
 * Hibernate DAO for insurance plans that looks up one plan by id or returns a paged list filtered
 * by product and by name. The list query adds only the filters that are set, loads each plan's
 * amount and rate collections by separate selects, sorts by oid descending, and passes the
 * criteria and page to the inherited selectPage.
 */
package com.synefen.risk.policy;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.PlanSpec;
import com.synefen.risk.policy.dto.search.PlanSpecSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 保险计划
 */
@Repository
public class PlanSpecDaoImpl extends DaoImpl<PlanSpec> implements PlanSpecDao {

    @Override
    public PlanSpec findPlanSpecByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<PlanSpec> findPlanSpecList(PlanSpecSerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(PlanSpec.class);
        // A null product or an empty name adds no restriction, so a blank search lists every plan.
        if (searchDto.getProduct() != null) {
            criteria.add(Restrictions.eq("product", searchDto.getProduct()));
        }
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            // ANYWHERE makes this a contains match, so "gold" matches "Super Gold Plan".
            criteria.add(Restrictions.like("name", searchDto.getName(), MatchMode.ANYWHERE));
        }
        // 保额、费率另行查询加载，使每个计划只占一行，分页按计划计数
        criteria.setFetchMode("amountSpec", FetchMode.SELECT);
        criteria.setFetchMode("rateSpec", FetchMode.SELECT);
        // Newest oid first gives paging a fixed order.
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
