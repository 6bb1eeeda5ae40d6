/*
 * Contract for form class (category) data access: an ordered list of all classes, a per-activity
 * completion summary per class, an id lookup, and a filtered paged search.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.report.material.domain.MaterialFormClass;
import com.synefen.risk.report.material.dto.MaterialFormClassSearchDto;

import java.util.List;
import java.util.Map;

/**
 * 表分类数据Dao接口
 */
public interface MaterialFormClassDao extends IDao<MaterialFormClass> {

    /**
     * 列出所有分类信息
     *
     * @return 列出所有分类信息
     */
    List<MaterialFormClass> findAll();

    /**
     * 获取分类进度
     *
     * @param activityId 施工活动
     * @return 返回分类进度的列表
     */
    List<Map<String, Object>> getFormClassProgress(Long activityId);

    /**
     * Looks up one form class by its primary key.
     */
    MaterialFormClass findMaterialFormClassByOid(Long oid);

    /**
     * Paged search driven by the fields of the search dto.
     */
    List<MaterialFormClass> findMaterialFormClassList(MaterialFormClassSearchDto searchDto, Page page);
}
