/*
 * Searches accident cases two ways with the same filters. findListByBox goes through Hibernate
 * Criteria and selectPage, and findListBySql goes through native SQL mapped onto ComposeCase. In
 * both, empty strings and null ids add no condition. Type and case time match exactly, the
 * activity, venue and accident type fields and content match by substring, region ids match
 * exactly, and results come newest oid first.
 */
package com.synefen.risk.compose.source;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.compose.dto.search.ComposeCaseSearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.NativeQuery;
import org.springframework.stereotype.Repository;

/**
 * 事故案例信息库的dao实现层
 */
@Repository
public class ComposeCaseDaoImpl extends DaoImpl<ComposeCase> implements ComposeCaseDao {

    @Override
    public List<ComposeCase> findListByBox(final Page pageCon, final ComposeCaseSearchDto searchDto) {
        Criteria criteria = createCriteria(ComposeCase.class);
        // Equality, so a partial type or case time finds nothing.
        if (StringUtil.isNotEmpty(searchDto.getType())) {
            criteria.add(Restrictions.eq("type", searchDto.getType()));
        }
        if (StringUtil.isNotEmpty(searchDto.getCaseTime())) {
            criteria.add(Restrictions.eq("caseTime", searchDto.getCaseTime()));
        }
        if (StringUtil.isNotEmpty(searchDto.getActivityTypes())) {
            // A substring match on the stored text: "ab" matches "xab,cd", and it also matches
            // inside longer entries such as "abc".
            criteria.add(Restrictions.like("activityTypes", searchDto.getActivityTypes(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getVenueTypes())) {
            criteria.add(Restrictions.like("venueTypes", searchDto.getVenueTypes(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getCaseTypes())) {
            criteria.add(Restrictions.like("caseTypes", searchDto.getCaseTypes(), MatchMode.ANYWHERE));
        }
        // Each region level filters on its own, so a city id without a province id still narrows
        // the result.
        if (searchDto.getProvinceId() != null) {
            criteria.add(Restrictions.eq("provinceId", searchDto.getProvinceId()));
        }
        if (searchDto.getCityId() != null) {
            criteria.add(Restrictions.eq("cityId", searchDto.getCityId()));
        }
        if (searchDto.getAreaId() != null) {
            criteria.add(Restrictions.eq("areaId", searchDto.getAreaId()));
        }
        if (StringUtil.isNotEmpty(searchDto.getContent())) {
            criteria.add(Restrictions.like("content", searchDto.getContent(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.desc("oid"));
        // Ordering is set before selectPage so pages slice one stable sequence.
        return selectPage(criteria, pageCon);
    }

    @Override
    public List<ComposeCase> findListBySql(final Page pageCon, final ComposeCaseSearchDto searchDto) {
        // select * lets Hibernate map every column onto ComposeCase. "where 1=1" lets each filter
        // start with " and".
        StringBuilder sql = new StringBuilder("select * from risk_composecase where 1=1");
        Map<String, Object> params = new HashMap<>();
        if (StringUtil.isNotEmpty(searchDto.getType())) {
            sql.append(" and type = :type");
            params.put("type", searchDto.getType());
        }
        if (StringUtil.isNotEmpty(searchDto.getCaseTime())) {
            sql.append(" and caseTime = :caseTime");
            params.put("caseTime", searchDto.getCaseTime());
        }
        if (StringUtil.isNotEmpty(searchDto.getActivityTypes())) {
            sql.append(" and activityTypes like :activityTypes");
            // The wildcards go into the bound value: "ab" binds as "%ab%".
            params.put("activityTypes", "%" + searchDto.getActivityTypes() + "%");
        }
        if (StringUtil.isNotEmpty(searchDto.getVenueTypes())) {
            sql.append(" and venueTypes like :venueTypes");
            params.put("venueTypes", "%" + searchDto.getVenueTypes() + "%");
        }
        if (StringUtil.isNotEmpty(searchDto.getCaseTypes())) {
            sql.append(" and caseTypes like :caseTypes");
            params.put("caseTypes", "%" + searchDto.getCaseTypes() + "%");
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
        if (StringUtil.isNotEmpty(searchDto.getContent())) {
            sql.append(" and content like :content");
            params.put("content", "%" + searchDto.getContent() + "%");
        }
        sql.append(" order by oid desc");
        // Binding the result to ComposeCase.class makes the native rows come back as entities.
        NativeQuery<ComposeCase> query = getSession().createNativeQuery(sql.toString(), ComposeCase.class);
        bind(query, params);
        // With a null page, all rows return and no total is set. Otherwise the total is counted
        // first, then the offset and size of the page limit the list.
        if (pageCon != null) {
            // countSql runs on the unpaged SQL and the same params, so the total covers every
            // match, not just this page.
            pageCon.setTotal(countSql(sql.toString(), params));
            query.setFirstResult(pageCon.getOffset()).setMaxResults(pageCon.getSize());
        }
        return query.list();
    }
}
