/*
 * Searches quotation schemes by organisation, active flag, name keyword and price type, each
 * optional. One variant builds SQL with named parameters and maps the rows to QuotationDTOs with
 * paging. The other applies the same four filters through Criteria and returns entities. Both sort
 * by oid descending. getQuotationByName picks one scheme by exact name and type.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.QuotationDTO;
import com.synefen.risk.activity.dto.search.QuotationSearchDTO;
import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 报价方案
 */
@Repository
public class QuotationDaoImpl extends DaoImpl<Quotation> implements QuotationDao {

    @Override
    public Quotation findQuotationByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<QuotationDTO> findQuotationList(QuotationSearchDTO dto, Page page) {
        // "where 1 = 1" lets each optional filter be appended as " and ...".
        StringBuilder sql = new StringBuilder("select oid, name, maxQuote, minQuote, quotationType, active from risk_quotation where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        // The organisation is compared through its oid on the org_id column.
        if (dto.getOrg() != null) {
            sql.append(" and org_id = :orgId");
            params.put("orgId", dto.getOrg().getOid());
        }
        if (StringUtil.isNotEmpty(dto.getActive())) {
            sql.append(" and active = :active");
            params.put("active", dto.getActive());
        }
        if (StringUtil.isNotEmpty(dto.getKeyName())) {
            sql.append(" and name like :keyName");
            // The keyword is wrapped in wildcards for a contains match. Example: "gym" becomes
            // "%gym%".
            params.put("keyName", "%" + dto.getKeyName() + "%");
        }
        if (StringUtil.isNotEmpty(dto.getPriceType())) {
            sql.append(" and quotationType = :priceType");
            params.put("priceType", dto.getPriceType());
        }
        sql.append(" order by oid desc");
        // The selected column names are the map keys that the QuotationDTO constructor receives.
        return queryMaps(sql.toString(), params, page).stream().map(QuotationDTO::new).collect(Collectors.toList());
    }

    /**
     * Entity variant with the same four optional filters. MatchMode.ANYWHERE gives the same
     * contains match as the "%...%" pattern.
     */
    @Override
    public List<Quotation> findQuotationList(QuotationSearchDTO dto) {
        Criteria criteria = createCriteria(Quotation.class);
        if (dto.getOrg() != null) {
            criteria.add(Restrictions.eq("org", dto.getOrg()));
        }
        if (StringUtil.isNotEmpty(dto.getActive())) {
            criteria.add(Restrictions.eq("active", dto.getActive()));
        }
        if (StringUtil.isNotEmpty(dto.getKeyName())) {
            criteria.add(Restrictions.like("name", dto.getKeyName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(dto.getPriceType())) {
            criteria.add(Restrictions.eq("quotationType", dto.getPriceType()));
        }
        return criteria.addOrder(Order.desc("oid")).list();
    }

    @Override
    public Quotation getQuotationByName(String quotationName, String quotationType) {
        // setMaxResults(1) returns the first match, or null when no scheme matches both name and
        // type.
        return (Quotation) createCriteria(Quotation.class).add(Restrictions.eq("name", quotationName))
                .add(Restrictions.eq("quotationType", quotationType)).setMaxResults(1).uniqueResult();
    }
}
