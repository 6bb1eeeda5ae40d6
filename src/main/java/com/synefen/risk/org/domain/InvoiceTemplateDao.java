/*
 * InvoiceTemplate data access over IDao: single lookups by Org, by Org with an InvoiceDto, or by
 * oid, plus two list queries.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.dto.InvoiceDto;
import com.synefen.risk.org.dto.InvoiceTemplateSerachDto;

import java.util.List;

public interface InvoiceTemplateDao extends IDao<InvoiceTemplate> {

    InvoiceTemplate findInvoiceCompanyByOrg(Org org);

    InvoiceTemplate findActiveInvoiceByOrg(Org org);

    List<InvoiceTemplate> findInvoiceCompany(DwzPage page, Org org, InvoiceDto search);

    /**
     * Overloads findInvoiceCompanyByOrg; which one runs is chosen at compile time by the argument
     * count.
     */
    InvoiceTemplate findInvoiceCompanyByOrg(Org org, InvoiceDto invoiceDto);

    InvoiceTemplate findInvoiceTemplateByOid(Long oid);

    List<InvoiceTemplate> findInvoiceTemplateList(InvoiceTemplateSerachDto dto, Page page);
}
