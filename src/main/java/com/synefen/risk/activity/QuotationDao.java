package com.synefen.risk.activity;

import com.synefen.risk.activity.dto.data.QuotationDTO;
import com.synefen.risk.activity.dto.search.QuotationSearchDTO;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * 勘察意见 Dao
 */
public interface QuotationDao extends IDao<Quotation> {

    /**
     * 根据 oid 查询
     * @param oid
     * @return
     */
    Quotation findQuotationByOid(Long oid);

    /**
     * 根据条件 查询 勘察意见 dto
     * @param dto
     * @param page
     * @return
     */
    List<QuotationDTO> findQuotationList(QuotationSearchDTO dto, Page page);

    /**
     * 根据条件 查询勘察意见
     * @param dto
     * @return
     */
    List<Quotation> findQuotationList(QuotationSearchDTO dto);

    /**
     * Both name and quota narrow the match, and only one quotation is returned.
     */
    Quotation getQuotationByName(String quotationName,String quotationType);

}
