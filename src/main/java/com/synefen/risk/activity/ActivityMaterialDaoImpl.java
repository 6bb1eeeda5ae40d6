/*
 * Queries, updates and deletes activity materials. Most lookups share byActivityAndType, which
 * builds a Criteria that adds a filter for activity or type only when that argument is given and
 * always sorts by oid descending. The private criteria method extends that base with optional user
 * and commitStatus filters taken from a search DTO. The bulk update and the wrapper-based delete
 * and report query go around the Criteria path and follow the same skip-when-empty rule for each
 * condition.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.ActivityMaterialSearchDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.User;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.Query;
import org.springframework.stereotype.Repository;

/**
 * 活动/赛事资料
 */
@Repository
public class ActivityMaterialDaoImpl extends DaoImpl<ActivityMaterial> implements ActivityMaterialDao {

    /**
     * 第一、二、三阶段踏勘报告
     */
    private static final List<String> SUB_REPORT_TYPES = Arrays.asList(DictConst.ACTIVITYMATERIALTYPE_DYJDTKBG,
            DictConst.ACTIVITYMATERIALTYPE_DEJDTKBG, DictConst.ACTIVITYMATERIALTYPE_DSJDTKBG);

    /**
     * The dto must be non-null, because criteria reads its fields directly.
     */
    @Override
    public List<ActivityMaterial> findActivityMaterialList(ActivityMaterialSearchDTO activityMaterialSearchDTO, Page page) {
        Criteria criteria = criteria(activityMaterialSearchDTO);
        // With no page, every matching row is returned in oid-descending order. With a page, the
        // same criteria go through selectPage.
        return page == null ? criteria.list() : selectPage(criteria, page);
    }

    @Override
    public List<ActivityMaterial> findActivityMaterialByActivity(Activity activity) {
        // A null activity here drops the activity filter, so the query then matches materials of
        // every activity.
        return byActivityAndType(activity, null).list();
    }

    @Override
    public List<ActivityMaterial> findActivityMaterialByType(String materialType) {
        // An empty or null materialType drops the type filter and returns all materials.
        return byActivityAndType(null, materialType).list();
    }

    @Override
    public List<ActivityMaterial> findAcMaterialByActivityAndUser(Activity activity, User user) {
        // The user equality is added on top of the oid-descending base criteria.
        return byActivityAndType(activity, null).add(Restrictions.eq("user", user)).list();
    }

    @Override
    public ActivityMaterial findActivityMaterialByActivity(Activity activity, String materialType) {
        // setMaxResults(1) lets uniqueResult return the highest-oid match, or null when nothing
        // matches, instead of failing on several rows.
        return (ActivityMaterial) byActivityAndType(activity, materialType).setMaxResults(1).uniqueResult();
    }

    @Override
    public void mergeActivityMaterial(ActivityMaterial activityMaterial) {
        // merge copies the given state onto a persistent instance in the session. The argument
        // itself is not attached afterwards.
        getSession().merge(activityMaterial);
    }

    @Override
    public void updateActivityMaterialByDto(ActivityMaterialSearchDTO activityMaterialSearchDTO) {
        // 把符合活动/分类(/用户)的资料的提交状态改为 dto 中的提交状态
        StringBuilder hql = new StringBuilder("update ").append(ActivityMaterial.class.getName())
                .append(" set commitStatus = :commitStatus where 1 = 1");
        // "where 1 = 1" lets each optional clause start with " and". Example: activity set, type
        // empty, user null gives "... where 1 = 1 and activity = :activity". With every filter
        // empty, each row's commitStatus is overwritten.
        if (activityMaterialSearchDTO.getActivity() != null) {
            hql.append(" and activity = :activity");
        }
        if (StringUtil.isNotEmpty(activityMaterialSearchDTO.getActivityMaterialType())) {
            hql.append(" and activityMaterialType = :type");
        }
        if (activityMaterialSearchDTO.getUser() != null) {
            hql.append(" and user = :user");
        }
        // Each parameter is bound under exactly the test that appended its clause. Binding a name
        // that is absent from the HQL, or leaving one unbound, would make the query fail.
        Query<?> query = getSession().createQuery(hql.toString()).setParameter("commitStatus", activityMaterialSearchDTO.getCommitStatus());
        if (activityMaterialSearchDTO.getActivity() != null) {
            query.setParameter("activity", activityMaterialSearchDTO.getActivity());
        }
        if (StringUtil.isNotEmpty(activityMaterialSearchDTO.getActivityMaterialType())) {
            query.setParameter("type", activityMaterialSearchDTO.getActivityMaterialType());
        }
        if (activityMaterialSearchDTO.getUser() != null) {
            query.setParameter("user", activityMaterialSearchDTO.getUser());
        }
        // Bulk update: entities already loaded in the session do not see the new commitStatus.
        query.executeUpdate();
    }

    @Override
    public void deleteMaterialByActivity(long activityId, String type) {
        // The wrapper works with column names, which is why this uses activity_id rather than the
        // activity property. An empty type deletes all of that activity's materials.
        DeleteWrapper wrapper = DeleteWrapper.instance().eq("activity_id", activityId);
        if (StringUtil.isNotEmpty(type)) {
            wrapper.eq("activityMaterialType", type);
        }
        delete(wrapper);
    }

    @Override
    public ActivityMaterial findActivityMaterial(ActivityMaterialSearchDTO activityMaterial) {
        // Returns the highest-oid material that matches the dto filters, or null when none
        // matches.
        return (ActivityMaterial) criteria(activityMaterial).setMaxResults(1).uniqueResult();
    }

    @Override
    public List<Map<String, Object>> querySubReport(Activity activity) {
        // activity must be non-null because its oid is read here. Rows are limited to the three
        // stage survey report types in SUB_REPORT_TYPES. They are grouped by type and listed by
        // ascending oid within each type.
        SelectWrapper wrapper = SelectWrapper.instance().eq("activity_id", activity.getOid())
                .in("activityMaterialType", SUB_REPORT_TYPES).orderBy("activityMaterialType, oid");
        // Returns raw column maps keyed by the selected column names, not ActivityMaterial
        // entities.
        return queryMaps("select oid, activityMaterialType, materialPath, commitStatus from risk_activitymaterial", wrapper);
    }

    @Override
    public ActivityMaterial findActivityMaterialByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<ActivityMaterial> findActivityMaterialList(ActivityMaterialSearchDTO dto) {
        return criteria(dto).list();
    }

    /**
     * Adds the user and commitStatus filters to the base criteria only when they are present.
     * Example: a dto with only commitStatus set matches every activity, type and user that has
     * that status.
     */
    private Criteria criteria(ActivityMaterialSearchDTO dto) {
        Criteria criteria = byActivityAndType(dto.getActivity(), dto.getActivityMaterialType());
        if (dto.getUser() != null) {
            criteria.add(Restrictions.eq("user", dto.getUser()));
        }
        if (StringUtil.isNotEmpty(dto.getCommitStatus())) {
            criteria.add(Restrictions.eq("commitStatus", dto.getCommitStatus()));
        }
        return criteria;
    }

    /**
     * A null activity or an empty type leaves its filter out, so byActivityAndType(null, null)
     * matches the whole table.
     */
    private Criteria byActivityAndType(Activity activity, String materialType) {
        Criteria criteria = createCriteria(ActivityMaterial.class);
        if (activity != null) {
            criteria.add(Restrictions.eq("activity", activity));
        }
        if (StringUtil.isNotEmpty(materialType)) {
            criteria.add(Restrictions.eq("activityMaterialType", materialType));
        }
        // The oid-descending order is what makes the single-result callers pick the highest oid.
        return criteria.addOrder(Order.desc("oid"));
    }
}
