/*
 * Finds ComposeWeather rows with Hibernate Criteria built from optional filters. byPlace adds one
 * equality restriction for each non-null province, city, area and scenic id, and orders by oid
 * descending. The search method adds a substring match on name and pages the result. The two
 * lookups by example add an exact name match instead, and return either the first row or all rows.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.compose.dto.search.ComposeWeatherSearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 自然气候信息库的dao实现层
 */
@Repository
public class ComposeWeatherDaoImpl extends DaoImpl<ComposeWeather> implements ComposeWeatherDao {

    @Override
    public List<ComposeWeather> findListByBox(final Page pageCon, final ComposeWeatherSearchDto searchDto) {
        // A null id adds no restriction, so a DTO with every field empty matches all rows.
        Criteria criteria = byPlace(searchDto.getProvinceId(), searchDto.getCityId(), searchDto.getAreaId(), searchDto.getScenicId());
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            // MatchMode.ANYWHERE binds the value as %name%, so a search for "abc" also matches
            // "xabcx".
            criteria.add(Restrictions.like("name", searchDto.getName(), MatchMode.ANYWHERE));
        }
        return selectPage(criteria, pageCon);
    }

    @Override
    public ComposeWeather findOneByComposeWeather(final ComposeWeather weather) {
        // setMaxResults(1) limits the query to one row, and byPlace's ordering makes that row the
        // match with the highest oid.
        List<ComposeWeather> list = byWeather(weather).setMaxResults(1).list();
        // Returns null rather than throwing when nothing matches.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<ComposeWeather> findByComposeWeather(final ComposeWeather weather) {
        return byWeather(weather).list();
    }

    /**
     * 以气候对象的地区、景区与名称为条件，为空的字段不作条件
     */
    private Criteria byWeather(ComposeWeather weather) {
        Criteria criteria = byPlace(weather.getProvinceId(), weather.getCityId(), weather.getAreaId(), weather.getScenicId());
        if (StringUtil.isNotEmpty(weather.getName())) {
            // This is an exact match, unlike the substring match in findListByBox. With an empty
            // name and all ids null, every row matches.
            criteria.add(Restrictions.eq("name", weather.getName()));
        }
        return criteria;
    }

    private Criteria byPlace(Long provinceId, Long cityId, Long areaId, Long scenicId) {
        Criteria criteria = createCriteria(ComposeWeather.class);
        if (provinceId != null) {
            criteria.add(Restrictions.eq("provinceId", provinceId));
        }
        if (cityId != null) {
            criteria.add(Restrictions.eq("cityId", cityId));
        }
        if (areaId != null) {
            criteria.add(Restrictions.eq("areaId", areaId));
        }
        if (scenicId != null) {
            criteria.add(Restrictions.eq("scenicId", scenicId));
        }
        // The oid descending order fixes which row findOneByComposeWeather picks and keeps the
        // order of pages stable.
        return criteria.addOrder(Order.desc("oid"));
    }
}
