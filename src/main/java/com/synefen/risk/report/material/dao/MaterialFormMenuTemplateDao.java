/*
 * Declares menu template queries on top of the generic IDao operations: every row, or rows matched
 * by a list of strings.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormMenuTemplate;

import java.util.List;

/**
 * 表菜单模板数据Dao接口
 */
public interface MaterialFormMenuTemplateDao extends IDao<MaterialFormMenuTemplate> {
    List<MaterialFormMenuTemplate> findAll();

    List<MaterialFormMenuTemplate> findByMenus(List<String> menus);
}
