/*
 * Lists risk-management entries for a search, paged by selectPage with the given Page. A non-empty
 * name matches as a substring and a non-empty type matches exactly, and rows come newest oid
 * first.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.compose.dto.search.ComposeRiskSearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 风险管理信息库的dao实现层
 */
@Repository
public class ComposeRiskDaoImpl extends DaoImpl<ComposeRisk> implements ComposeRiskDao {

    @Override
    public List<ComposeRisk> findListByBox(final Page pageCon, final ComposeRiskSearchDto searchDto) {
        Criteria criteria = createCriteria(ComposeRisk.class);
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            // MatchMode.ANYWHERE wraps the name in wildcards, so "fire" matches "forest fire
            // plan".
            criteria.add(Restrictions.like("name", searchDto.getName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getType())) {
            criteria.add(Restrictions.eq("type", searchDto.getType()));
        }
        // Ordering comes before paging so that each page is a slice of one fixed sequence.
        criteria.addOrder(Order.desc("oid"));
        return selectPage(criteria, pageCon);
    }
}
