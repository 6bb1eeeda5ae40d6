/*
 * Reads user search-history rows through Hibernate Criteria queries built on the DaoImpl base. One
 * method returns a page filtered optionally by user and by keyword substring. The other looks up a
 * single row by exact keyword and user.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.domain.SearchHistory;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 搜索记录 Dao实现
 */
@Repository
public class SearchHistoryDaoImpl extends DaoImpl<SearchHistory> implements SearchHistoryDao {

    /**
     * 用户与关键字（模糊）为空时不过滤，最近更新的在前
     */
    @Override
    public List<SearchHistory> findListByBox(Page page, SearchHistory searchHistory) {
        Criteria criteria = createCriteria(SearchHistory.class);
        // A null probe object or a null userId leaves the user filter off, so the page then spans
        // every user's history.
        if (searchHistory != null && searchHistory.getUserId() != null) {
            criteria.add(Restrictions.eq("userId", searchHistory.getUserId()));
        }
        // MatchMode.ANYWHERE wraps the keyword in % on both sides, so the keyword "loan" also
        // matches a stored "car loan rate".
        if (searchHistory != null && StringUtil.isNotEmpty(searchHistory.getKeyName())) {
            criteria.add(Restrictions.like("keyName", searchHistory.getKeyName(), MatchMode.ANYWHERE));
        }
        // oid breaks ties between rows with equal updateOn, so rows do not swap places between
        // page requests.
        criteria.addOrder(Order.desc("updateOn")).addOrder(Order.desc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public SearchHistory findByKeyNameAndUserId(String keyName, Long userId) {
        // setMaxResults(1) stops uniqueResult from throwing when duplicates share a keyword and
        // user. No order is set, so which duplicate comes back is not fixed.
        return (SearchHistory) createCriteria(SearchHistory.class)
                .add(Restrictions.eq("keyName", keyName))
                .add(Restrictions.eq("userId", userId))
                .setMaxResults(1).uniqueResult();
    }
}
