/*
 * Data access for form classes, including a native SQL summary of form completion per class for
 * one activity. The remaining queries are Hibernate criteria ordered by seq.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.material.domain.MaterialFormClass;
import com.synefen.risk.report.material.dto.MaterialFormClassSearchDto;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 表分类数据Dao实现
 */
@Repository
public class MaterialFormClassDaoImpl extends DaoImpl<MaterialFormClass> implements MaterialFormClassDao {

    @Override
    public List<MaterialFormClass> findAll() {
        // seq ascending matches the display order of the classes.
        return createCriteria(MaterialFormClass.class).addOrder(Order.asc("seq")).list();
    }

    /**
     * 每个分类下施工表的完成百分比（completed 为 Y 的表数占比，向下取整）
     */
    @Override
    public List<Map<String, Object>> getFormClassProgress(Long activityId) {
        // Inner join, so a class with no form menus in the activity is left out of the result, and
        // count(m.oid) is never zero within a group. For example, 3 of 4 forms completed gives
        // 300/4 = 75, and 2 of 3 gives 200/3 = 66.67, which floors to 66. c.seq is in the group by
        // so that it can be used for ordering.
        String sql = "select c.oid, c.classCode, c.className,"
                + " floor(sum(case when m.completed = 'Y' then 100 else 0 end) / count(m.oid)) as progress"
                + " from risk_materialformclass c inner join risk_materialformmenu m on m.class_id = c.oid"
                + " where m.activity_id = :activityId group by c.oid, c.classCode, c.className, c.seq order by c.seq";
        Map<String, Object> params = Maps.newHashMap();
        // Named parameter bound to :activityId in the SQL.
        params.put("activityId", activityId);
        return this.queryMaps(sql, params, null);
    }

    @Override
    public MaterialFormClass findMaterialFormClassByOid(Long oid) {
        // Primary-key lookup through selectById.
        return this.selectById(oid);
    }

    @Override
    public List<MaterialFormClass> findMaterialFormClassList(MaterialFormClassSearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(MaterialFormClass.class);
        if (StringUtil.isNotEmpty(searchDto.getClassCode())) {
            // Exact match on the class code.
            criteria.add(Restrictions.eq("classCode", searchDto.getClassCode()));
        }
        if (StringUtil.isNotEmpty(searchDto.getClassName())) {
            // Substring match on the display name.
            criteria.add(Restrictions.like("className", searchDto.getClassName(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.asc("seq"));
        // Ordering by seq is fixed before paging, so pages follow the display order.
        return this.selectPage(criteria, page);
    }
}
