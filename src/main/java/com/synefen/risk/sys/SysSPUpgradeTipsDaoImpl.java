/*
 * Pages upgrade tips, using a SysSPUpgardeTips instance as the filter: an exact province code and
 * a content substring. It returns a raw List with the newest created first.
 */
package com.synefen.risk.sys;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 内网升级提示 Dao实现
 */
@Repository
public class SysSPUpgradeTipsDaoImpl extends DaoImpl<SysSPUpgardeTips> implements SysSPUpgradeTipsDao {

    /**
     * 省份编码与内容（模糊）为空时不过滤，新建的在前
     */
    @Override
    public List selectPage(SysSPUpgardeTips sysSPUpgradeTipsDto, DwzPage dwzPage) {
        Criteria criteria = createCriteria(SysSPUpgardeTips.class);
        // Empty or null fields add no restriction, so an empty example lists every tip.
        if (StringUtil.isNotEmpty(sysSPUpgradeTipsDto.getProvinceCode())) {
            criteria.add(Restrictions.eq("provinceCode", sysSPUpgradeTipsDto.getProvinceCode()));
        }
        if (StringUtil.isNotEmpty(sysSPUpgradeTipsDto.getContent())) {
            // MatchMode.ANYWHERE makes the pattern %value%, so "net" matches "intranet upgrade".
            criteria.add(Restrictions.like("content", sysSPUpgradeTipsDto.getContent(), MatchMode.ANYWHERE));
        }
        // oid breaks ties when several tips share the same createOn.
        criteria.addOrder(Order.desc("createOn")).addOrder(Order.desc("oid"));
        // This call resolves to the inherited selectPage overload that takes a Criteria, not to
        // this method.
        return selectPage(criteria, dwzPage);
    }
}
