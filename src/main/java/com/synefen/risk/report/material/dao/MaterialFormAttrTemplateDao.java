/*
 * Declares lookups of template attributes on top of the generic IDao operations, filtered by menu
 * template or by a list of strings.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormAttrTemplate;
import com.synefen.risk.report.material.domain.MaterialFormMenuTemplate;

import java.util.Collection;
import java.util.List;

/**
 * 表属性模板数据Dao接口
 */
public interface MaterialFormAttrTemplateDao extends IDao<MaterialFormAttrTemplate> {

    List<MaterialFormAttrTemplate> findAll();

    /**
     * Takes one menu template; the Collection overload below takes several in one call.
     */
    List<MaterialFormAttrTemplate> findByMenu(MaterialFormMenuTemplate formMenu);

    List<MaterialFormAttrTemplate> findByAttrs(List<String> attrs);

    List<MaterialFormAttrTemplate> findByMenu(Collection<MaterialFormMenuTemplate> formMenus);
}
