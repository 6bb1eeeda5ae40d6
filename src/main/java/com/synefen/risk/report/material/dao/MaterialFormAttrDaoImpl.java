/*
 * Data access for form attributes: lists by menu or activity ordered by seq, single lookups by
 * attribute code, a text replace across stored scripts, a raw listing of scripted attributes, and
 * a delete by activity id. Criteria queries return mapped MaterialFormAttr entities, while the
 * script and delete methods run on table rows and columns directly.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.material.domain.MaterialFormAttr;
import com.synefen.risk.report.material.domain.MaterialFormMenu;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 表属性数据Dao实现
 */
@Repository
public class MaterialFormAttrDaoImpl extends DaoImpl<MaterialFormAttr> implements MaterialFormAttrDao {

    @Override
    public List<MaterialFormAttr> findByMenu(MaterialFormMenu menu) {
        // seq ascending gives the on-screen field order of the menu.
        return createCriteria(MaterialFormAttr.class)
                .add(Restrictions.eq("materialFormMenu", menu))
                .addOrder(Order.asc("seq"))
                .list();
    }

    /**
     * 与多项表单值（MaterialFormValueDao.findMultiFormValues）同序：按属性顺序，再按编号倒序
     */
    @Override
    public List<MaterialFormAttr> findMultiByMenu(MaterialFormMenu menu) {
        // The second ordering on oid only separates attributes that share a seq.
        return createCriteria(MaterialFormAttr.class)
                .add(Restrictions.eq("materialFormMenu", menu))
                .addOrder(Order.asc("seq"))
                .addOrder(Order.desc("oid"))
                .list();
    }

    @Override
    public MaterialFormAttr findByMenuAttrCode(MaterialFormMenu menu, String attrName) {
        // The attrName argument is compared against the attrCode property.
        return this.selectOne(Lists.newArrayList(Restrictions.eq("materialFormMenu", menu), Restrictions.eq("attrCode", attrName)));
    }

    @Override
    public List<MaterialFormAttr> findByAttrCodes(String[] attrCodes, Activity activity) {
        // A null or empty code array returns a new empty list without running a query.
        if (attrCodes == null || attrCodes.length == 0) {
            return Lists.newArrayList();
        }
        // Matches codes within one activity, and the result follows seq order rather than the
        // order of the given array.
        return createCriteria(MaterialFormAttr.class)
                .add(Restrictions.eq("activity", activity))
                .add(Restrictions.in("attrCode", (Object[]) attrCodes))
                .addOrder(Order.asc("seq"))
                .list();
    }

    @Override
    public MaterialFormAttr findByAttrCode(String attrCode, Activity activity) {
        // Unlike findByMenuAttrCode, this looks the code up across all menus of the activity.
        return this.selectOne(Lists.newArrayList(Restrictions.eq("activity", activity), Restrictions.eq("attrCode", attrCode)));
    }

    @Override
    public List<MaterialFormAttr> findByActivity(Activity activity) {
        return createCriteria(MaterialFormAttr.class)
                .add(Restrictions.eq("activity", activity))
                .addOrder(Order.asc("seq"))
                .list();
    }

    @Override
    public void updateScript(String replace, String newExpr) {
        // Native update over every row in the table, regardless of activity. It replaces each
        // occurrence of the replace text with newExpr; for example, replacing "a.x" with "a.y"
        // turns "a.x+1" into "a.y+1". The instr condition limits the write to rows that contain
        // the text.
        nativeQuery("update risk_materialformattr set script = replace(script, :replace, :newExpr) where instr(script, :replace) > 0")
                .setParameter("replace", replace)
                .setParameter("newExpr", newExpr)
                .executeUpdate();
    }

    /**
     * 带脚本的属性：编号、属性编码、主表关键字与脚本，供调用方提取脚本中的参数
     */
    @Override
    public List<Map<String, Object>> selectScriptEle() {
        // Both null and empty-string scripts are excluded, and rows come back in oid order.
        return this.queryMaps("select oid, attrCode, mainEle, script from risk_materialformattr where script is not null and script <> '' order by oid");
    }

    @Override
    public void deleteByActivityId(Long activityId) {
        // activity_id is the table column name, so the delete runs on the table rather than
        // through entity properties.
        this.delete(DeleteWrapper.instance().eq("activity_id", activityId));
    }
}
