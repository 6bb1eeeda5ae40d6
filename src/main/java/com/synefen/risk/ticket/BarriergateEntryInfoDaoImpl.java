/*
 * Reads gate entry records, either by primary key or as a page. The page can be filtered by
 * optional exact-match fields and is ordered from the most recent entry first.
 */
package com.synefen.risk.ticket;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.ticket.domain.BarriergateEntryInfo;
import com.synefen.risk.ticket.dto.search.BarriergateEntryInfoSearchDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 闸机出入信息 Dao实现
 */
@Repository
public class BarriergateEntryInfoDaoImpl extends DaoImpl<BarriergateEntryInfo> implements BarriergateEntryInfoDao {

    @Override
    public BarriergateEntryInfo findBarriergateEntryInfoByOid(Long oid) {
        // Primary-key lookup through the inherited selectById.
        return selectById(oid);
    }

    /**
     * 各条件为空时不过滤，最近出入的在前
     */
    @Override
    public List<BarriergateEntryInfo> findBarriergateEntryInfoList(BarriergateEntryInfoSearchDto barriergateEntryInfoDto, Page page) {
        Criteria criteria = createCriteria(BarriergateEntryInfo.class);
        // Each search field is a string checked with isNotEmpty. Null or empty means no filter, so
        // an empty DTO pages through every record.
        if (StringUtil.isNotEmpty(barriergateEntryInfoDto.getExid())) {
            criteria.add(Restrictions.eq("exid", barriergateEntryInfoDto.getExid()));
        }
        if (StringUtil.isNotEmpty(barriergateEntryInfoDto.getEntrydate())) {
            // The date and time filters test equality, so each selects one exact stored value, not
            // a range.
            criteria.add(Restrictions.eq("entrydate", barriergateEntryInfoDto.getEntrydate()));
        }
        if (StringUtil.isNotEmpty(barriergateEntryInfoDto.getEntrytime())) {
            criteria.add(Restrictions.eq("entrytime", barriergateEntryInfoDto.getEntrytime()));
        }
        if (StringUtil.isNotEmpty(barriergateEntryInfoDto.getEntryarea())) {
            criteria.add(Restrictions.eq("entryarea", barriergateEntryInfoDto.getEntryarea()));
        }
        if (StringUtil.isNotEmpty(barriergateEntryInfoDto.getEntranceno())) {
            criteria.add(Restrictions.eq("entranceno", barriergateEntryInfoDto.getEntranceno()));
        }
        // Sorts by entrydate, then entrytime, then oid, all descending. oid keeps records with the
        // same date and time in a fixed order across pages.
        criteria.addOrder(Order.desc("entrydate")).addOrder(Order.desc("entrytime")).addOrder(Order.desc("oid"));
        // The inherited selectPage applies the paging to the criteria.
        return selectPage(criteria, page);
    }
}
