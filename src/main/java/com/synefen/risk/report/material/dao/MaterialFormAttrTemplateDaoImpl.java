/*
 * Read-only queries over form attribute templates. Each list comes back ordered by seq ascending,
 * either for all templates, for the templates under one or several menu templates, or for a set of
 * attribute codes. The private findBy helper supplies the shared ordering.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.material.domain.MaterialFormAttrTemplate;
import com.synefen.risk.report.material.domain.MaterialFormMenuTemplate;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 表属性模板数据Dao实现
 */
@Repository
public class MaterialFormAttrTemplateDaoImpl extends DaoImpl<MaterialFormAttrTemplate> implements MaterialFormAttrTemplateDao {

    @Override
    public List<MaterialFormAttrTemplate> findAll() {
        // Unfiltered; seq ascending.
        return createCriteria(MaterialFormAttrTemplate.class).addOrder(Order.asc("seq")).list();
    }

    @Override
    public List<MaterialFormAttrTemplate> findByMenu(MaterialFormMenuTemplate formMenu) {
        // Goes through findBy, so the result is ordered by seq like the other lists.
        return findBy(Restrictions.eq("materialFormMenuTemplate", formMenu));
    }

    @Override
    public List<MaterialFormAttrTemplate> findByAttrs(List<String> attrs) {
        // A null or empty code list returns a new empty list without querying.
        if (CollectionUtil.isEmpty(attrs)) {
            return Lists.newArrayList();
        }
        return findBy(Restrictions.in("attrCode", attrs));
    }

    @Override
    public List<MaterialFormAttrTemplate> findByMenu(Collection<MaterialFormMenuTemplate> formMenus) {
        // A null or empty menu collection also returns an empty list instead of building an IN
        // restriction.
        if (CollectionUtil.isEmpty(formMenus)) {
            return Lists.newArrayList();
        }
        return findBy(Restrictions.in("materialFormMenuTemplate", formMenus));
    }

    private List<MaterialFormAttrTemplate> findBy(Criterion criterion) {
        // Adds exactly one criterion plus the seq ordering.
        return createCriteria(MaterialFormAttrTemplate.class).add(criterion).addOrder(Order.asc("seq")).list();
    }
}
