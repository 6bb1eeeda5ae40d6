/*
 * Finds invoice templates of an organization. Every lookup goes through one private criteria
 * builder that applies the optional fields of an InvoiceDto and sorts newest oid first.
 * Single-template lookups take only the first row of that ordering, and paged lookups hand the
 * same criteria to selectPage.
 */
package com.synefen.risk.org;

import static com.synefen.risk.org.OrgDaoImpl.eq;
import static com.synefen.risk.org.OrgDaoImpl.like;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.InvoiceTemplate;
import com.synefen.risk.org.domain.InvoiceTemplateDao;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.org.dto.InvoiceDto;
import com.synefen.risk.org.dto.InvoiceTemplateSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.springframework.stereotype.Repository;

/**
 * 乙方发票模板
 */
@Repository("invoiceTemplateDao")
public class InvoiceTemplateDaoImpl extends DaoImpl<InvoiceTemplate> implements InvoiceTemplateDao {

    @Override
    public InvoiceTemplate findInvoiceCompanyByOrg(Org org) {
        // The filter values come from a fresh InvoiceDto. Unless its fields have defaults, only
        // the org restricts the result, which gives the newest template of that org.
        return findInvoiceCompanyByOrg(org, new InvoiceDto());
    }

    @Override
    public InvoiceTemplate findActiveInvoiceByOrg(Org org) {
        InvoiceDto dto = new InvoiceDto();
        // This is the same lookup limited to templates whose approveActive equals
        // DictConst.APPROVEACTIVE_SHCG.
        dto.setApproveActive(DictConst.APPROVEACTIVE_SHCG);
        return findInvoiceCompanyByOrg(org, dto);
    }

    @Override
    public List<InvoiceTemplate> findInvoiceCompany(DwzPage page, Org org, InvoiceDto search) {
        return selectPage(criteria(org, search), page);
    }

    @Override
    public InvoiceTemplate findInvoiceCompanyByOrg(Org org, InvoiceDto invoiceDto) {
        // Capping at one row and taking the first avoids an error when an org has several matching
        // templates. No match returns null.
        List<InvoiceTemplate> list = criteria(org, invoiceDto).setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Company name and register address are substring matches. Taxpayer number, bank account,
     * approval state and invoice type must match exactly. Each applies only when its value is
     * non-empty.
     */
    private Criteria criteria(Org org, InvoiceDto dto) {
        Criteria criteria = createCriteria(InvoiceTemplate.class);
        eq(criteria, "org", org);
        like(criteria, "companyName", dto.getCompanyName());
        eq(criteria, "taxpayerNumber", dto.getTaxpayerNumber());
        like(criteria, "registerAddress", dto.getRegisterAddress());
        eq(criteria, "bankAccount", dto.getBankAccount());
        eq(criteria, "approveActive", dto.getApproveActive());
        eq(criteria, "invoiceType", dto.getInvoiceType());
        return criteria.addOrder(Order.desc("oid"));
    }

    @Override
    public InvoiceTemplate findInvoiceTemplateByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<InvoiceTemplate> findInvoiceTemplateList(InvoiceTemplateSerachDto dto, Page page) {
        // Only the DTO's org is used here. No other field of InvoiceTemplateSerachDto narrows the
        // page.
        return selectPage(criteria(dto.getOrg(), new InvoiceDto()), page);
    }
}
