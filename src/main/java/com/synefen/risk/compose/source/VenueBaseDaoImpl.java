/*
 * Queries VenueBase records by optional type, region and name filters. Criteria-based methods
 * share byTypeAndRegion, which adds only non-null or non-empty conditions and sorts by oid
 * descending. queryVenueListBySql builds an equivalent native SQL query with named parameters. It
 * reads only ids, then loads each venue through selectById, so the returned objects are loaded
 * entities in the SQL order.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.compose.dto.search.ComposeVenueSearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * VenueBase的dao实现层，查询结果为各类场馆（展览馆、会展中心、室外场地、体育场馆）的实例
 */
@Repository
public class VenueBaseDaoImpl extends DaoImpl<VenueBase> implements VenueBaseDao {

    @Override
    public List<VenueBase> queryVenueList(ComposeVenueSearchDto searchDto, Page pageCon) {
        // Empty type or null region ids add no condition.
        Criteria criteria = byTypeAndRegion(searchDto.getType(), searchDto.getProvinceId(), searchDto.getCityId(), searchDto.getAreaId());
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            // ANYWHERE binds the name as %name%, a substring match.
            criteria.add(Restrictions.like("name", searchDto.getName(), MatchMode.ANYWHERE));
        }
        return selectPage(criteria, pageCon);
    }

    @Override
    public List<VenueBase> queryVenueListBySql(ComposeVenueSearchDto searchDto, Page pageCon) {
        // The always-true 1=1 lets each optional filter start with " and", whatever filters come
        // before it.
        StringBuilder sql = new StringBuilder("select oid from venue_base where 1=1");
        Map<String, Object> params = new HashMap<>();
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            sql.append(" and name like :name");
            // The % wildcards are part of the bound value, not the SQL text. The name is sent as a
            // parameter rather than joined into the statement.
            params.put("name", "%" + searchDto.getName() + "%");
        }
        if (StringUtil.isNotEmpty(searchDto.getType())) {
            sql.append(" and type = :type");
            params.put("type", searchDto.getType());
        }
        if (searchDto.getProvinceId() != null) {
            sql.append(" and provinceId = :provinceId");
            params.put("provinceId", searchDto.getProvinceId());
        }
        if (searchDto.getCityId() != null) {
            sql.append(" and cityId = :cityId");
            params.put("cityId", searchDto.getCityId());
        }
        if (searchDto.getAreaId() != null) {
            sql.append(" and areaId = :areaId");
            params.put("areaId", searchDto.getAreaId());
        }
        // Same newest-oid-first order as the Criteria queries, so both search methods list rows
        // alike.
        sql.append(" order by oid desc");
        List<VenueBase> venueList = new ArrayList<>();
        // 按行取出场馆实例，保持 SQL 的顺序
        for (Map<String, Object> row : queryMaps(sql.toString(), params, pageCon)) {
            // The cast to Number accepts whichever numeric type the driver returns for oid. Each
            // row costs one extra load through selectById.
            venueList.add(selectById(((Number) row.get("oid")).longValue()));
        }
        return venueList;
    }

    @Override
    public VenueBase findVenue(VenueBase venueBase) {
        Criteria criteria = byTypeAndRegion(venueBase.getType(), venueBase.getProvinceId(), venueBase.getCityId(), venueBase.getAreaId());
        if (StringUtil.isNotEmpty(venueBase.getName())) {
            criteria.add(Restrictions.eq("name", venueBase.getName()));
        }
        // Takes the row with the highest oid, or null when there is none.
        List<VenueBase> list = criteria.setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<VenueBase> getVenueByType(ComposeVenueSearchDto searchDto) {
        // Uses only the DTO's type. Region fields and name are ignored, and the list is not paged.
        return byTypeAndRegion(searchDto.getType(), null, null, null).list();
    }

    /**
     * 按场馆类型与地区筛选，新建的在前；为空的条件不加
     */
    private Criteria byTypeAndRegion(String type, Long provinceId, Long cityId, Long areaId) {
        Criteria criteria = createCriteria(VenueBase.class);
        if (StringUtil.isNotEmpty(type)) {
            criteria.add(Restrictions.eq("type", type));
        }
        if (provinceId != null) {
            criteria.add(Restrictions.eq("provinceId", provinceId));
        }
        if (cityId != null) {
            criteria.add(Restrictions.eq("cityId", cityId));
        }
        if (areaId != null) {
            criteria.add(Restrictions.eq("areaId", areaId));
        }
        return criteria.addOrder(Order.desc("oid"));
    }
}
