/*
 * Manages the regions an expert serves and finds experts by region. Region rows can be read per
 * expert, filtered in pages, listed with region names through native SQL, deleted per user and
 * saved from a comma-separated id list. findExpertUserDataList applies
 * ExpertUserDaoImpl.expertFilters to an ExpertUser criteria and, given an activity, narrows it
 * with a subquery on these region rows. findExpertsList is that call without an activity.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.user.dao.ExpertRegionDao;
import com.synefen.risk.user.domain.ExpertRegion;
import com.synefen.risk.user.domain.ExpertUser;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.dto.data.ExpertRegionDataDto;
import com.synefen.risk.user.dto.data.ExpertUserDataDto;
import com.synefen.risk.user.dto.search.ExpertRegionSearchDto;
import com.synefen.risk.user.dto.search.ExpertUserSearchDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.springframework.stereotype.Repository;

/**
 * 专家归属地（专家服务的区域）
 */
@Repository
public class ExpertRegionDaoImpl extends DaoImpl<ExpertRegion> implements ExpertRegionDao {

    @Override
    public ExpertRegion findExpertRegionByOid(Long oid) {
        return selectById(oid);
    }

    /**
     * 专家的全部归属地
     */
    @Override
    public List<ExpertRegion> findExpertRegionListByOid(long oid) {
        // Matches the user_id column against the expert's oid and sorts by oid.
        return selectList(SelectWrapper.instance().eq("user_id", oid).orderBy("oid"));
    }

    @Override
    public List<ExpertRegion> findExpertRegionList(ExpertRegionSearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(ExpertRegion.class);
        if (searchDto.getRegion() != null) {
            // Region and expert are each compared by oid with region_id and user_id; leaving
            // either null skips that filter.
            criteria.add(Restrictions.eq("region_id", searchDto.getRegion().getOid()));
        }
        if (searchDto.getExpertUser() != null) {
            criteria.add(Restrictions.eq("user_id", searchDto.getExpertUser().getOid()));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }

    /**
     * 归属地覆盖活动所在省、市或区县的专家
     */
    @Override
    public List<ExpertUserDataDto> findExpertUserDataList(ExpertUserSearchDto searchDto, Activity activity, Page page) {
        Criteria criteria = ExpertUserDaoImpl.expertFilters(createCriteria(ExpertUser.class), searchDto);
        if (activity != null) {
            // The activity's province, city and area ids, with nulls dropped: ids 11, null and
            // 1103 give [11, 1103].
            List<Long> regions = Arrays.asList(activity.getProvince_id(), activity.getCity_id(), activity.getArea_id()).stream()
                    .filter(Objects::nonNull).collect(Collectors.toList());
            // An expert qualifies when any of their region rows holds one of these ids. With no
            // ids, '1 = 0' makes the subquery empty and no expert is returned, instead of building
            // an empty IN list.
            criteria.add(Subqueries.propertyIn("oid", DetachedCriteria.forClass(ExpertRegion.class)
                    .add(regions.isEmpty() ? Restrictions.sqlRestriction("1 = 0") : Restrictions.in("region_id", regions))
                    .setProjection(Projections.property("user_id"))));
        }
        // Without a page, the whole filtered list is read in one go.
        List<ExpertUser> experts = page == null ? criteria.list() : selectPage(criteria, page);
        return experts.stream().map(ExpertUserDataDto::new).collect(Collectors.toList());
    }

    @Override
    public List<ExpertUserDataDto> findExpertsList(ExpertUserSearchDto searchDto, Page page) {
        return findExpertUserDataList(searchDto, null, page);
    }

    @Override
    public List<ExpertRegionDataDto> findExpertRegionListByExpert(ExpertUser expertUser) {
        // The left join keeps region rows with no matching region record, with a null regionName
        // in that row's map.
        String sql = "select er.oid, er.region_id, r.name as regionName, er.region_level from risk_expert_region er "
                + "left join risk_region r on r.oid = er.region_id where er.user_id = :userId order by er.oid";
        return queryMaps(sql, Collections.singletonMap("userId", expertUser.getOid()), null).stream()
                .map(ExpertRegionDataDto::new).collect(Collectors.toList());
    }

    @Override
    public void deleteExpertRegion(User user) {
        // Removes all region rows of the user. savemore only adds rows, so replacing an expert's
        // regions needs this call first.
        delete(DeleteWrapper.instance().eq("user_id", user.getOid()));
    }

    /**
     * 保存专家的多个归属地：regionIds 为逗号分隔的区域编号，归属级别取区域的级别
     */
    @Override
    public void savemore(String regionIds, long userId) {
        // Each id is trimmed, so '11, 1103' saves two rows. A null string throws
        // NullPointerException. An empty or non-numeric segment throws NumberFormatException,
        // which stops the loop after the rows already saved.
        for (String id : regionIds.split(",")) {
            Long regionId = Long.valueOf(id.trim());
            Region region = getSession().get(Region.class, regionId);
            ExpertRegion expertRegion = new ExpertRegion();
            expertRegion.setUser_id(userId);
            expertRegion.setRegion_id(regionId);
            // An id with no Region record is still saved, with a null level.
            expertRegion.setRegion_level(region == null ? null : region.getLevel());
            saveOrUpdate(expertRegion);
        }
    }
}
