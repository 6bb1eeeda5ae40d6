/*
 * Data access for news items, with two search paths. One is a Hibernate Criteria query that
 * returns entities paged into a DwzPage. The other is native SQL over risk_news that returns
 * NewsDto rows paged into a Page. Both apply the same optional title, category and news-type
 * filters and sort by priority, then release time descending, then oid descending. The remaining
 * methods look up, delete or list news by oid, uuid, the notice category or province, using
 * selectPage, selectOne, delete and queryMaps from the DaoImpl base.
 */
package com.synefen.risk.news;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.news.domain.News;
import com.synefen.risk.news.dto.NewsDto;
import com.synefen.risk.news.dto.search.NewsSearchDTO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 资讯 Dao实现：优先级高（数字小）的在前，同优先级按发布时间倒序
 */
@Repository
public class NewsDaoImpl extends DaoImpl<News> implements NewsDao {

    /**
     * 通知公告
     */
    private static final String CATEGORY_NOTICE = "1";

    @Override
    public List<News> findNewsList(NewsSearchDTO dto, DwzPage page) {
        Criteria criteria = createCriteria(News.class);
        // A null or empty title adds no filter. Otherwise the title matches anywhere, e.g. "tax"
        // matches "new tax rules".
        if (StringUtil.isNotEmpty(dto.getTitle())) {
            criteria.add(Restrictions.like("title", dto.getTitle(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(dto.getCategory())) {
            criteria.add(Restrictions.eq("category", dto.getCategory()));
        }
        if (StringUtil.isNotEmpty(dto.getNewsType())) {
            criteria.add(Restrictions.eq("newsType", dto.getNewsType()));
        }
        // oid is the last tie-break, so rows with equal priority and release time keep a fixed
        // order from page to page.
        criteria.addOrder(Order.asc("priority")).addOrder(Order.desc("release_time")).addOrder(Order.desc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public List<NewsDto> findNewsList(NewsSearchDTO dto, Page page) {
        // The constant condition 1 = 1 lets every optional filter be appended the same way, with a
        // leading and.
        StringBuilder sql = new StringBuilder("select * from risk_news where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        if (StringUtil.isNotEmpty(dto.getTitle())) {
            sql.append(" and title like :title");
            // The wildcards are added to the bound value, so the SQL keeps a plain :title
            // placeholder.
            params.put("title", "%" + dto.getTitle() + "%");
        }
        if (StringUtil.isNotEmpty(dto.getCategory())) {
            sql.append(" and category = :category");
            params.put("category", dto.getCategory());
        }
        if (StringUtil.isNotEmpty(dto.getNewsType())) {
            sql.append(" and newsType = :newsType");
            params.put("newsType", dto.getNewsType());
        }
        // Same ordering as the Criteria overload, written against column names.
        sql.append(" order by priority, release_time desc, oid desc");
        // Each row map is turned into a NewsDto by its map constructor.
        return queryMaps(sql.toString(), params, page).stream().map(NewsDto::new).collect(Collectors.toList());
    }

    @Override
    public News findNewsByOid(Long oid) {
        return selectById(oid);
    }

    /**
     * 通知公告，最新发布的在前
     */
    @Override
    public List<NewsDto> findNewNotice() {
        // Binds CATEGORY_NOTICE as the category and, unlike findNewsList, passes no page.
        return queryMaps("select * from risk_news where category = :category order by release_time desc, oid desc",
                Collections.singletonMap("category", CATEGORY_NOTICE), null)
                .stream().map(NewsDto::new).collect(Collectors.toList());
    }

    @Override
    public News selectByUUID(String uuid) {
        // Matches on the uuid property, through the base selectOne.
        return selectOne(Collections.singletonList(Restrictions.eq("uuid", uuid)));
    }

    @Override
    public void deleteByUUID(String uuid) {
        delete(DeleteWrapper.instance().eq("uuid", uuid));
    }

    @Override
    public void deleteAll() {
        // No condition is added to the wrapper here, unlike deleteByUUID.
        delete(DeleteWrapper.instance());
    }

    @Override
    public List<News> findProvinceNewsList(String province) {
        Criteria criteria = createCriteria(News.class);
        // A null or empty province drops the filter, so every news item is listed.
        if (StringUtil.isNotEmpty(province)) {
            criteria.add(Restrictions.eq("province", province));
        }
        // Not paged: the list holds every match, in the same order as findNewsList.
        return criteria.addOrder(Order.asc("priority")).addOrder(Order.desc("release_time")).addOrder(Order.desc("oid")).list();
    }
}
