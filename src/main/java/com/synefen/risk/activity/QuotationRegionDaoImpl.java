/*
 * Maintains the regions attached to quotation plans. Regions are listed, found and deleted per
 * quotation through Criteria and the inherited delete, and queried or deleted per organisation and
 * region id through native SQL. The native statements share one from/where fragment and one
 * parameter map, so each binds exactly orgId and regionId.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.Org;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.NativeQuery;
import org.springframework.stereotype.Repository;

/**
 * 报价方案的区域
 */
@Repository
public class QuotationRegionDaoImpl extends DaoImpl<QuotationRegion> implements QuotationRegionDao {

    /**
     * Starts with a space so it can be appended directly after a select list; it matches regions
     * of every quotation the org owns.
     */
    private static final String OF_ORG_AND_REGION = " from risk_quotationRegion r inner join risk_quotation q on q.oid = r.quotation_id"
            + " where q.org_id = :orgId and r.region_Id = :regionId";

    @Override
    public List<QuotationRegion> findQuotationRegionList(Quotation quotation) {
        return createCriteria(QuotationRegion.class).add(Restrictions.eq("quotation", quotation))
                .addOrder(Order.asc("oid")).list();
    }

    @Override
    public void deleteQuotationRegion(Quotation quotation, String quotationId) {
        // 方案为空时按方案 id 删除
        Long id = quotation != null ? quotation.getOid() : Long.valueOf(quotationId);
        delete(DeleteWrapper.instance().eq("quotation_id", id));
    }

    @Override
    public QuotationRegion findQuotationRegion(Quotation quotation, String regionId) {
        // No order is set, so if several rows share the quotation and region, which one comes back
        // is not fixed.
        return (QuotationRegion) createCriteria(QuotationRegion.class).add(Restrictions.eq("quotation", quotation))
                .add(Restrictions.eq("region_Id", regionId)).setMaxResults(1).uniqueResult();
    }

    @Override
    public String getQuotationRegionIdByOrgIdAndAreaId(String orgId, String areaId) {
        // orgId is parsed as a Long, so non-numeric text throws. The lowest region oid is taken,
        // and null is returned when the org has no region with that id.
        List<Map<String, Object>> rows = queryMaps("select r.oid" + OF_ORG_AND_REGION + " order by r.oid", params(Long.valueOf(orgId), areaId), null);
        return rows.isEmpty() ? null : String.valueOf(rows.get(0).get("oid"));
    }

    @Override
    public void deleteExistQuotationRegion(Org org, String regionId) {
        // The inner select is wrapped in the derived table t so that databases such as MySQL,
        // which refuse a delete whose subquery reads the target table directly, accept it. Every
        // one of the org's regions with that id is removed.
        NativeQuery<?> query = nativeQuery("delete from risk_quotationRegion where oid in (select oid from (select r.oid"
                + OF_ORG_AND_REGION + ") t)");
        bind(query, params(org.getOid(), regionId));
        query.executeUpdate();
    }

    @Override
    public List<Map<String, Object>> selectQuotationRegion(Org org, String regionId) {
        return queryMaps("select r.oid, r.region_Id, r.level, q.oid as quotationId, q.name as quotationName"
                + OF_ORG_AND_REGION + " order by r.oid", params(org.getOid(), regionId), null);
    }

    private static Map<String, Object> params(Long orgId, String regionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("regionId", regionId);
        return params;
    }
}
