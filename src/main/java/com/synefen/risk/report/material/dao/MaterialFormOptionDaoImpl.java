/*
 * Queries for form attribute options. One returns every option grouped by type, and the other
 * narrows options by up to four optional exact-match fields.
 */
package com.synefen.risk.report.material.dao;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.report.material.domain.MaterialFormOption;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 表属性选项数据Dao实现
 */
@Repository
public class MaterialFormOptionDaoImpl extends DaoImpl<MaterialFormOption> implements MaterialFormOptionDao {

    @Override
    public List<MaterialFormOption> selectOptionList() {
        // Ordering by optionType first keeps options of one type together, then ordered by seq.
        return createCriteria(MaterialFormOption.class)
                .addOrder(Order.asc("optionType"))
                .addOrder(Order.asc("seq"))
                .list();
    }

    @Override
    public List<MaterialFormOption> selectDIYOptionList(String optionType, String compareCode, String key, String compareKey) {
        // Each non-empty argument adds an AND equality.
        Criteria criteria = createCriteria(MaterialFormOption.class);
        if (StringUtil.isNotEmpty(optionType)) {
            // With an empty optionType, options of every type can be returned together.
            criteria.add(Restrictions.eq("optionType", optionType));
        }
        if (StringUtil.isNotEmpty(compareCode)) {
            criteria.add(Restrictions.eq("compareCode", compareCode));
        }
        if (StringUtil.isNotEmpty(key)) {
            criteria.add(Restrictions.eq("key", key));
        }
        if (StringUtil.isNotEmpty(compareKey)) {
            // compareKey is matched exactly, like the other three filters.
            criteria.add(Restrictions.eq("compareKey", compareKey));
        }
        // Orders by seq only, so with no optionType filter, options of different types interleave
        // by seq.
        criteria.addOrder(Order.asc("seq"));
        return criteria.list();
    }
}
