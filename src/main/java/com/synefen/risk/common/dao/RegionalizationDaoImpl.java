/*
 * Pages through region divisions matching an optional name fragment and province, and fetches one
 * division by identifier.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.domain.Regionalization;
import com.synefen.risk.common.dto.search.RegionalizationSearchDto;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 区域划分 Dao实现
 */
@Repository
public class RegionalizationDaoImpl extends DaoImpl<Regionalization> implements RegionalizationDao {

    /**
     * 名称（模糊）与省份为空时不过滤，新建的在前
     */
    @Override
    public List findRegionalizationByDto(RegionalizationSearchDto dto, DwzPage page) {
        Criteria criteria = createCriteria(Regionalization.class);
        if (StringUtil.isNotEmpty(dto.getName())) {
            // A non-empty name matches anywhere in the stored name, so "east" finds "north-east".
            criteria.add(Restrictions.like("name", dto.getName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(dto.getProvince())) {
            // Province must match exactly, and an empty value skips the filter.
            criteria.add(Restrictions.eq("province", dto.getProvince()));
        }
        // Newest first, with oid breaking ties so consecutive pages do not overlap.
        criteria.addOrder(Order.desc("createOn")).addOrder(Order.desc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public Regionalization findRegionalizationByOid(Long oid) {
        return selectById(oid);
    }
}
