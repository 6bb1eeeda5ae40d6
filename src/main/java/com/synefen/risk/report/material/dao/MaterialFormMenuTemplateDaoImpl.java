/*
 * Read-only queries over form menu templates: all templates, or those whose menu codes are in a
 * list, both ordered by seq.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.base.domain.util.CollectionUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.material.domain.MaterialFormMenuTemplate;
import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 表菜单模板数据Dao实现
 */
@Repository
public class MaterialFormMenuTemplateDaoImpl extends DaoImpl<MaterialFormMenuTemplate> implements MaterialFormMenuTemplateDao {

    @Override
    public List<MaterialFormMenuTemplate> findAll() {
        // Unfiltered, seq ascending.
        return createCriteria(MaterialFormMenuTemplate.class).addOrder(Order.asc("seq")).list();
    }

    @Override
    public List<MaterialFormMenuTemplate> findByMenus(List<String> menus) {
        // A null or empty code list returns a new empty list without querying.
        if (CollectionUtil.isEmpty(menus)) {
            return Lists.newArrayList();
        }
        // The result follows seq order, not the order of the given codes.
        return createCriteria(MaterialFormMenuTemplate.class)
                .add(Restrictions.in("menuCode", menus))
                .addOrder(Order.asc("seq"))
                .list();
    }
}
