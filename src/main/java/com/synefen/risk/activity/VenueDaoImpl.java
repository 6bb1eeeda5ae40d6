/*
 * Venue queries over Hibernate Criteria: lookup by exact name or by oid, standard venues for a
 * province and city, and a filtered, optionally paged list. Filters are added only when their
 * input is present, so null inputs widen the result rather than empty it.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.VenueSearchDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 场地管理
 */
@Repository
public class VenueDaoImpl extends DaoImpl<Venue> implements VenueDao {

    @Override
    public Venue getVenueByName(String name) {
        return selectOne(Collections.singletonList(Restrictions.eq("name", name)));
    }

    @Override
    public List<Venue> getStandardVenue(Region provinceRegion, Region cityRegion) {
        // 省级标准场地属本省且不属某市，市级标准场地属本市
        Criteria criteria = createCriteria(Venue.class).add(Restrictions.eq("standard", DictConst.Y));
        // For province P and city C the filter reads standard = Y and ((province = P and city is
        // null) or city = C).
        Disjunction region = Restrictions.disjunction();
        if (provinceRegion != null) {
            region.add(Restrictions.and(Restrictions.eq("province", provinceRegion), Restrictions.isNull("city")));
        }
        if (cityRegion != null) {
            region.add(Restrictions.eq("city", cityRegion));
        }
        // An empty disjunction is not added, so with both regions null every standard venue is
        // returned.
        if (provinceRegion != null || cityRegion != null) {
            criteria.add(region);
        }
        return criteria.addOrder(Order.asc("oid")).list();
    }

    @Override
    public Venue findVenueByOid(Long venueId) {
        return selectById(venueId);
    }

    @Override
    public List<Venue> findVenueList(VenueSearchDTO venueSearchDTO, Page page) {
        Criteria criteria = createCriteria(Venue.class);
        if (StringUtil.isNotEmpty(venueSearchDTO.getName())) {
            criteria.add(Restrictions.like("name", venueSearchDTO.getName(), MatchMode.ANYWHERE));
        }
        if (venueSearchDTO.getProvince() != null) {
            criteria.add(Restrictions.eq("province", venueSearchDTO.getProvince()));
        }
        if (venueSearchDTO.getCity() != null) {
            criteria.add(Restrictions.eq("city", venueSearchDTO.getCity()));
        }
        // oid breaks ties between equal names, so pages keep a stable order.
        criteria.addOrder(Order.asc("name")).addOrder(Order.asc("oid"));
        // A null page returns every match; otherwise paging is done by the inherited selectPage.
        return page == null ? criteria.list() : selectPage(criteria, page);
    }
}
