/*
 * Reads quotation factor rows, either through Hibernate Criteria on the QuotationFactor entity or
 * through one native SQL query that joins regions, quotations and factors. The single-entity
 * lookups sort by oid ascending and cap the result at one row, so when several rows match they
 * return the one with the lowest oid, and null when none match. findFactorByRegion returns a
 * column map instead, which is empty when nothing matches.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.QuotationSearchDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.Org;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 报价系数要素表
 */
@Repository
public class QuotationFactorDaoImpl extends DaoImpl<QuotationFactor> implements QuotationFactorDao {

    @Override
    public List<QuotationFactor> selectList() {
        return createCriteria(QuotationFactor.class).addOrder(Order.asc("oid")).list();
    }

    @Override
    public QuotationFactor findQuotationFactorByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public QuotationFactor findFactorByQuotation(Quotation quotation) {
        // setMaxResults(1) keeps uniqueResult from failing when a quotation has several factors;
        // the lowest-oid factor is returned.
        return (QuotationFactor) createCriteria(QuotationFactor.class).add(Restrictions.eq("quotation", quotation))
                .addOrder(Order.asc("oid")).setMaxResults(1).uniqueResult();
    }

    @Override
    public QuotationFactor findQuotationFactorByDto(QuotationSearchDTO dto) {
        // The alias is an inner join to the quotation, so factors without a quotation are never
        // returned, even when no q.* filter is added. dto must be non-null, and each null or empty
        // field is left out of the filter, so an empty dto yields the lowest-oid factor overall.
        Criteria criteria = createCriteria(QuotationFactor.class).createAlias("quotation", "q");
        if (dto.getQuotation() != null) {
            criteria.add(Restrictions.eq("quotation", dto.getQuotation()));
        }
        if (dto.getOrg() != null) {
            criteria.add(Restrictions.eq("q.org", dto.getOrg()));
        }
        if (StringUtil.isNotEmpty(dto.getActive())) {
            criteria.add(Restrictions.eq("active", dto.getActive()));
        }
        if (StringUtil.isNotEmpty(dto.getKeyName())) {
            criteria.add(Restrictions.eq("name", dto.getKeyName()));
        }
        if (StringUtil.isNotEmpty(dto.getPriceType())) {
            criteria.add(Restrictions.eq("q.quotationType", dto.getPriceType()));
        }
        return (QuotationFactor) criteria.addOrder(Order.asc("oid")).setMaxResults(1).uniqueResult();
    }

    @Override
    public Map<String, Object> findFactorByRegion(Org org, String provinceId, String cityId) {
        // 机构报价方案中覆盖该市的区域优先，其次覆盖该省的
        String sql = "select f.oid, f.name, f.factor, q.oid as quotationId, q.name as quotationName, q.minQuote, q.maxQuote, r.region_Id, r.level"
                + " from risk_quotationRegion r inner join risk_quotation q on q.oid = r.quotation_id"
                + " inner join risk_quotationFactor f on f.quotation_id = q.oid"
                + " where q.org_id = :orgId and r.region_Id in (:cityId, :provinceId)"
                + " order by case when r.region_Id = :cityId then 0 else 1 end, f.oid";
        // org must be non-null, and String.valueOf turns a null id into the text "null". If the
        // org covers both city 3201 and province 32, the 3201 rows sort first (0 before 1), and
        // the one with the lowest factor oid is returned.
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", org.getOid());
        params.put("provinceId", String.valueOf(provinceId));
        params.put("cityId", String.valueOf(cityId));
        List<Map<String, Object>> rows = queryMaps(sql, params, null);
        return rows.isEmpty() ? new HashMap<>() : rows.get(0);
    }
}
