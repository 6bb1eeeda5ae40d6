/*
 * Data access for quotation factor records, found by oid, by quotation or by search DTO, plus a
 * region-based factor lookup for an organisation.
 */
package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.search.QuotationSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.org.domain.Org;

import java.util.List;
import java.util.Map;

/**
 * 报价系数要素表 Dao
 */
public interface QuotationFactorDao extends IDao<QuotationFactor> {

    List<QuotationFactor> selectList();

    /**
     * 根据 oid 查询
     * @param oid
     * @return
     */
    QuotationFactor findQuotationFactorByOid(Long oid);

    QuotationFactor findFactorByQuotation(Quotation quotation);

    QuotationFactor findQuotationFactorByDto(QuotationSearchDTO dto);

    /**
     * Filters by organisation together with province and city ids, and returns a string-keyed map
     * of objects instead of a QuotationFactor entity.
     */
    Map<String, Object> findFactorByRegion(Org org, String provinceId, String cityId);

}
