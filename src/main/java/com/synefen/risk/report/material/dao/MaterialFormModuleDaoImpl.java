/*
 * Data access for form modules of an activity: a single module by activity and module code, all
 * modules of an activity, and a delete of all of an activity's modules.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.activity.Activity;
import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.material.domain.MaterialFormModule;
import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 表模块数据Dao实现
 */
@Repository
public class MaterialFormModuleDaoImpl extends DaoImpl<MaterialFormModule> implements MaterialFormModuleDao {

    @Override
    public MaterialFormModule findByActivityAndType(Activity activity, String moduleCode) {
        // The moduleCode argument is matched against the materialModule property, together with
        // the activity.
        return this.selectOne(Lists.newArrayList(Restrictions.eq("activity", activity), Restrictions.eq("materialModule", moduleCode)));
    }

    @Override
    public List<MaterialFormModule> findByActivity(Activity activity) {
        // No ordering is specified, so the row order is left to the database.
        return this.selectList(Restrictions.eq("activity", activity));
    }

    @Override
    public void deleteMaterialInfo(Long activityId) {
        // Deletes by the activity_id column for every module of the activity.
        this.delete(DeleteWrapper.instance().eq("activity_id", activityId));
    }
}
