/*
 * Lists standard entries for a search, paged by selectPage with the given Page. A non-empty name
 * matches as a substring, a non-empty type must match exactly, and empty or null values add no
 * condition. Rows come newest oid first.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.compose.dto.search.ComposeStandardSearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 专业规范信息库的dao实现层
 */
@Repository
public class ComposeStandardDaoImpl extends DaoImpl<ComposeStandard> implements ComposeStandardDao {

    @Override
    public List<ComposeStandard> findListByBox(final Page pageCon, final ComposeStandardSearchDto searchDto) {
        Criteria criteria = createCriteria(ComposeStandard.class);
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            // ANYWHERE wraps the name in wildcards, so "safety" matches "venue safety code".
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
