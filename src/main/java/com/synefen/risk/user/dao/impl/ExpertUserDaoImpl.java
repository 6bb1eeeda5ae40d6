/*
 * Queries expert users. expertFilters turns an ExpertUserSearchDto into Criteria restrictions and
 * is also used by ExpertRegionDaoImpl. The private experts helper builds the unpaged
 * service-organisation lists behind two public finders. Two native queries return task-holding
 * expert ids and a paged public listing mapped into ExpertPublicDto. Each list built from an
 * ExpertUser criteria is ordered by oid.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.expert.dto.ExpertPublicDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.ExpertUserDao;
import com.synefen.risk.user.domain.ExpertUser;
import com.synefen.risk.user.dto.search.ExpertUserSearchDto;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.LongType;
import org.springframework.stereotype.Repository;

/**
 * 专家
 */
@Repository
public class ExpertUserDaoImpl extends DaoImpl<ExpertUser> implements ExpertUserDao {

    @Override
    public ExpertUser findExpertUserByOid(Long oid) {
        return selectById(oid);
    }

    /**
     * 承担编制任务的专家编号
     */
    @Override
    public List<String> findComposeExpertUserId() {
        // The inner join keeps only tasks that also have a compose-task row with the same oid;
        // distinct collapses an expert holding several such tasks into one id.
        String sql = "select distinct t.expert_id from risk_task t inner join risk_composetask c on c.oid = t.oid where t.expert_id is not null order by t.expert_id";
        // expert_id values must arrive as Strings for this cast to succeed.
        return queryMaps(sql).stream().map(row -> (String) row.get("expert_id")).collect(Collectors.toList());
    }

    @Override
    public ExpertUser findUserByName(String name) {
        return selectOne(Collections.singletonList(Restrictions.eq("userName", name)));
    }

    /**
     * ExpertUserSearchDto 的查询条件，空值不作条件，按编号排序
     */
    static Criteria expertFilters(Criteria criteria, ExpertUserSearchDto searchDto) {
        // Each filter is optional: a null org or an empty string skips it, so an empty DTO lists
        // all experts by oid.
        if (searchDto.getOrg() != null) {
            criteria.add(Restrictions.eq("serviceOrg.oid", searchDto.getOrg().getOid()));
        }
        if (StringUtil.isNotEmpty(searchDto.getName())) {
            criteria.add(Restrictions.like("realName", searchDto.getName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getExpertCategory())) {
            criteria.add(Restrictions.eq("expertCategory", searchDto.getExpertCategory()));
        }
        if (StringUtil.isNotEmpty(searchDto.getExpertSource())) {
            criteria.add(Restrictions.eq("expertSource", searchDto.getExpertSource()));
        }
        if (StringUtil.isNotEmpty(searchDto.getLevel())) {
            criteria.add(Restrictions.eq("level", searchDto.getLevel()));
        }
        if (StringUtil.isNotEmpty(searchDto.getKeyName())) {
            // keyName matches real name or phone anywhere. When name is also set, both conditions
            // must hold.
            criteria.add(Restrictions.or(Restrictions.like("realName", searchDto.getKeyName(), MatchMode.ANYWHERE),
                    Restrictions.like("phone", searchDto.getKeyName(), MatchMode.ANYWHERE)));
        }
        // activityId must be numeric text, or Long.valueOf throws. Hibernate replaces {alias} with
        // the root table's alias and binds the id as a Long parameter.
        if (StringUtil.isNotEmpty(searchDto.getActivityId())) {
            // 在该活动中承担任务的专家
            criteria.add(Restrictions.sqlRestriction("{alias}.oid in (select t.expert_id from risk_task t where t.activity_id = ?)",
                    Long.valueOf(searchDto.getActivityId()), LongType.INSTANCE));
        }
        if (StringUtil.isNotEmpty(searchDto.getExpertType())) {
            criteria.add(Restrictions.eq("expertTaskType", searchDto.getExpertType()));
        }
        if (StringUtil.isNotEmpty(searchDto.getActive())) {
            criteria.add(Restrictions.eq("active", searchDto.getActive()));
        }
        if (StringUtil.isNotEmpty(searchDto.getUserType())) {
            criteria.add(Restrictions.eq("userType", searchDto.getUserType()));
        }
        return criteria.addOrder(Order.asc("oid"));
    }

    @Override
    public List<ExpertUser> findExpertUserList(ExpertUserSearchDto expertUserDto, DwzPage page) {
        Criteria criteria = expertFilters(createCriteria(ExpertUser.class), expertUserDto);
        return selectPage(criteria, page);
    }

    @Override
    public List<ExpertUser> findUserByOrgIdAndUserType(Long orgId, String userType, String status) {
        return experts(orgId, userType, null, null, status);
    }

    /**
     * 服务机构的专家，按用户类型、专家任务类型（踏勘等）和所属专家机构
     */
    @Override
    public List<ExpertUser> findUserByOrgIdAndUserTypeAndKTType(Long orgId, String userType, String ktType, Collection<String> orgIds) {
        return experts(orgId, userType, ktType, orgIds, null);
    }

    private List<ExpertUser> experts(Long orgId, String userType, String ktType, Collection<String> orgIds, String status) {
        Criteria criteria = createCriteria(ExpertUser.class);
        if (orgId != null) {
            criteria.add(Restrictions.eq("serviceOrg.oid", orgId));
        }
        if (StringUtil.isNotEmpty(userType)) {
            criteria.add(Restrictions.eq("userType", userType));
        }
        if (StringUtil.isNotEmpty(ktType)) {
            criteria.add(Restrictions.eq("expertTaskType", ktType));
        }
        // String org ids are parsed to Long before the IN. A null or empty collection adds no
        // filter, and a non-numeric id throws NumberFormatException.
        if (orgIds != null && !orgIds.isEmpty()) {
            criteria.add(Restrictions.in("expertOrg.oid", orgIds.stream().map(Long::valueOf).collect(Collectors.toList())));
        }
        if (StringUtil.isNotEmpty(status)) {
            criteria.add(Restrictions.eq("active", status));
        }
        // Unlike the search lists, this helper is not paged and returns every match.
        return criteria.addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<ExpertPublicDto> findExpertPublicList(ExpertPublicDto dto, Page page) {
        // The left join on risk_expert_type keeps experts whose professional code has no type row,
        // leaving professionalName null.
        StringBuilder sql = new StringBuilder("select u.oid, u.realName, e.level, e.expertCategory, e.taskQuote, e.jobLiveAddr, e.jobLiveAddrCode, "
                + "e.professional, t.expertName as professionalName from risk_expertuser e inner join risk_se_user u on u.oid = e.oid "
                + "left join risk_expert_type t on t.expertType = e.professional where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        // Only the keyword uses LIKE with wildcards on both sides; the other filters are exact
        // matches.
        if (StringUtil.isNotEmpty(dto.getKeyword())) {
            sql.append(" and u.realName like :keyword");
            params.put("keyword", "%" + dto.getKeyword() + "%");
        }
        // Each entry holds the column, the parameter name and the value. A level of 'A' appends '
        // and e.level = :level' and binds level to 'A', while an empty value adds nothing.
        String[][] filters = {{"u.userType", "userType", dto.getUserType()}, {"e.expertSource", "expertSource", dto.getExpertSource()},
                {"e.level", "level", dto.getLevel()}, {"e.expertCategory", "expertCategory", dto.getExpertCategory()},
                {"e.jobLiveAddrCode", "jobLiveAddrCode", dto.getJobLiveAddrCode()}};
        for (String[] filter : filters) {
            if (StringUtil.isNotEmpty(filter[2])) {
                sql.append(" and ").append(filter[0]).append(" = :").append(filter[1]);
                params.put(filter[1], filter[2]);
            }
        }
        sql.append(" order by u.oid");
        return queryMaps(sql.toString(), params, page).stream().map(ExpertPublicDto::new).collect(Collectors.toList());
    }
}
