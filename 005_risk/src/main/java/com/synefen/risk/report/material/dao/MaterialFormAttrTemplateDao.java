package com.synefen.risk.report.material.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.report.material.domain.MaterialFormAttrTemplate;
import com.synefen.risk.report.material.domain.MaterialFormMenuTemplate;

import java.util.Collection;
import java.util.List;

/**
 * Template counterpart of the attribute DAO.
 */
public interface MaterialFormAttrTemplateDao extends IDao<MaterialFormAttrTemplate> {

    List<MaterialFormAttrTemplate> findAll();

    List<MaterialFormAttrTemplate> findByMenu(MaterialFormMenuTemplate menuTemplate);

    /**
     * Overload that takes several menu templates at once instead of a single one.
     */
    List<MaterialFormAttrTemplate> findByMenu(Collection<MaterialFormMenuTemplate> menuTemplates);

    List<MaterialFormAttrTemplate> findByAttrs(List<String> attrs);
}
