/*
 * Data access for the form menus of an activity. It combines criteria lists, filtered by class,
 * activity, org type or menu codes and ordered by seq, with native SQL views. One SQL view pairs
 * each form with the cooperating service orgs responsible for it, and another lists the required
 * forms with their completion flag. The class also looks up a menu by activity and code and
 * deletes all menus of an activity by column.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.material.domain.MaterialFormMenu;
import com.synefen.risk.report.material.domain.MaterialFormOrg;
import com.synefen.risk.report.material.dto.MaterialFormMenuDTO;
import com.synefen.risk.report.material.dto.MaterialFormMenuSearchDto;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.springframework.stereotype.Repository;

/**
 * 表菜单数据Dao实现
 */
@Repository
public class MaterialFormMenuDaoImpl extends DaoImpl<MaterialFormMenu> implements MaterialFormMenuDao {

    @Override
    public List<MaterialFormMenu> selectListByDto(MaterialFormMenuSearchDto searchDto) {
        // Each non-empty field of the dto adds an AND condition; with none set, every menu is
        // returned.
        Criteria criteria = createCriteria(MaterialFormMenu.class);
        if (searchDto.getMaterialFormClass() != null) {
            criteria.add(Restrictions.eq("formClass", searchDto.getMaterialFormClass()));
        }
        if (searchDto.getActivity() != null) {
            criteria.add(Restrictions.eq("activity", searchDto.getActivity()));
        }
        // 机构类型：该类型机构负责的表单编码
        if (StringUtil.isNotEmpty(searchDto.getOrgType())) {
            // The subquery has no activity condition; it only maps the org type to menu codes
            // through MaterialFormOrg.
            criteria.add(Subqueries.propertyIn("menuCode", DetachedCriteria.forClass(MaterialFormOrg.class)
                    .add(Restrictions.eq("orgType", searchDto.getOrgType()))
                    .setProjection(Projections.property("menuCode"))));
        }
        // A null or empty code array adds no condition, rather than matching nothing.
        if (searchDto.getMenuCodes() != null && searchDto.getMenuCodes().length > 0) {
            criteria.add(Restrictions.in("menuCode", (Object[]) searchDto.getMenuCodes()));
        }
        criteria.addOrder(Order.asc("seq"));
        return criteria.list();
    }

    @Override
    public List<MaterialFormMenu> findByActivity(Activity activity) {
        // seq ascending is the form display order.
        return createCriteria(MaterialFormMenu.class)
                .add(Restrictions.eq("activity", activity))
                .addOrder(Order.asc("seq"))
                .list();
    }

    @Override
    public List<MaterialFormMenu> selectListByActivity(Activity activity) {
        // Delegates to findByActivity, so both methods return the same list.
        return findByActivity(activity);
    }

    @Override
    public MaterialFormMenu findMaterialFormMenuByOid(Long oid) {
        // Primary-key lookup through selectById.
        return this.selectById(oid);
    }

    /**
     * 施工活动的表单及负责填写的合作服务机构（按机构类型匹配表单编码）
     */
    @Override
    public List<MaterialFormMenuDTO> selectDTOByOrg(Activity activity) {
        // Inner joins keep one row per form and responsible org. A row appears only when the org's
        // service type is mapped to the form code and the org cooperates in the same activity. For
        // example, a form mapped to two org types, each with one cooperating org, yields two rows,
        // and a form with none yields no row.
        String sql = "select m.oid, m.menuCode, m.menuName, m.completed, m.required, m.class_id,"
                + " b.oid as orgId, c.orgType, o.name as orgName, b.contactName, b.contactPhone"
                + " from risk_materialformmenu m"
                + " inner join risk_materialformorg c on c.menuCode = m.menuCode"
                + " inner join risk_serviceorg b on b.serviceOrgType = c.orgType"
                + " inner join risk_org o on o.oid = b.oid"
                + " inner join risk_activity_cooper a on a.org_id = b.oid and a.activity_id = m.activity_id";
        // activity must be non-null because its oid is read here; rows are ordered by form seq,
        // then by mapping seq.
        SelectWrapper wrapper = SelectWrapper.instance().eq("m.activity_id", activity.getOid()).orderBy("m.seq,c.seq");
        List<MaterialFormMenuDTO> dtoList = Lists.newArrayList();
        // Each result row map is converted by the MaterialFormMenuDTO constructor.
        this.queryMaps(sql, wrapper).forEach(result -> dtoList.add(new MaterialFormMenuDTO(result)));
        return dtoList;
    }

    @Override
    public MaterialFormMenu findByActivityAndMenuCode(Activity activity, String menuCode) {
        // Activity and menu code together identify one menu.
        return this.selectOne(Lists.newArrayList(Restrictions.eq("activity", activity), Restrictions.eq("menuCode", menuCode)));
    }

    @Override
    public void deleteByActivityId(Long activityId) {
        // Deletes by the activity_id column, so every menu of the activity is removed in one
        // statement.
        this.delete(DeleteWrapper.instance().eq("activity_id", activityId));
    }

    /**
     * 必填（required 为 Y）的表单及其完成情况
     */
    @Override
    public List<Map<String, Object>> getFormMenuRequired(Long activityId) {
        // required is compared to the string "Y", and rows keep form seq order.
        SelectWrapper wrapper = SelectWrapper.instance().eq("activity_id", activityId).eq("required", "Y").orderBy("seq");
        return this.queryMaps("select oid, menuCode, menuName, completed from risk_materialformmenu", wrapper);
    }
}
