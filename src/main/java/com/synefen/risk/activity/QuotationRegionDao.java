/*
 * Data access for the regions tied to a quotation or an organisation, with lookups, id resolution
 * and deletes by quotation or organisation.
 */
package com.synefen.risk.activity;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.org.domain.Org;

import java.util.List;
import java.util.Map;

public interface QuotationRegionDao extends IDao<QuotationRegion> {

    List<QuotationRegion> findQuotationRegionList(Quotation quotation);

    /**
     * Takes both the Quotation and a separate quotationId string.
     */
    void deleteQuotationRegion(Quotation quotation,String quotationId);

    QuotationRegion findQuotationRegion(Quotation quotation, String regionId);

    /**
     * Returns just the region id string for an organisation id and area id pair.
     */
    String getQuotationRegionIdByOrgIdAndAreaId(String orgId,String areaId);


    /**
     * Scoped by organisation and region id, unlike deleteQuotationRegion, which is scoped by
     * quotation.
     */
    void deleteExistQuotationRegion(Org org,String regionId);

    List<Map<String,Object>> selectQuotationRegion(Org org,String regionId);
}
