/*
 * Looks up the most recently updated system tip for a province code. Both interface methods return
 * the same row, because the second delegates to the first.
 */
package com.synefen.risk.sys;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 系统升级提示 Dao实现
 */
@Repository
public class SysTipsDaoImpl extends DaoImpl<SysTips> implements SysTipsDao {

    /**
     * 该省份最近更新的提示
     */
    @Override
    public SysTips selectSysTipsByProvinceCode(String provinceCode) {
        // Orders by updateOn descending with oid as the tie-breaker and takes one row. Several
        // tips for a province give the latest one, and none gives null.
        return (SysTips) createCriteria(SysTips.class)
                .add(Restrictions.eq("provinceCode", provinceCode))
                .addOrder(Order.desc("updateOn")).addOrder(Order.desc("oid"))
                .setMaxResults(1).uniqueResult();
    }

    @Override
    public SysTips selectTipsByProvinceCode(String provinceCode) {
        // Delegates, so its behaviour always matches selectSysTipsByProvinceCode.
        return selectSysTipsByProvinceCode(provinceCode);
    }
}
