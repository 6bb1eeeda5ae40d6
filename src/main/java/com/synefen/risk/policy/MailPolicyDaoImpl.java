/*
 * Looks up MailPolicy rows by oid and lists them page by page, newest oid first, optionally
 * filtered by policy and by invoice title.
 */
package com.synefen.risk.policy;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.policy.domain.MailPolicy;
import com.synefen.risk.policy.dto.search.MailPolicySerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 邮寄保单
 */
@Repository
public class MailPolicyDaoImpl extends DaoImpl<MailPolicy> implements MailPolicyDao {

    @Override
    public MailPolicy findMailPolicyByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<MailPolicy> findMailPolicyList(MailPolicySerachDto searchDto, Page page) {
        Criteria criteria = createCriteria(MailPolicy.class);
        // Restrictions.eq on the policy association compares identifiers, so any policy object
        // carrying the right oid is enough.
        if (searchDto.getPolicy() != null) {
            criteria.add(Restrictions.eq("policy", searchDto.getPolicy()));
        }
        if (StringUtil.isNotEmpty(searchDto.getInvoiceTitle())) {
            // A blank title is skipped; otherwise the title matches anywhere, so "abc" finds
            // "xabcy".
            criteria.add(Restrictions.like("invoiceTitle", searchDto.getInvoiceTitle(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.desc("oid"));
        return this.selectPage(criteria, page);
    }
}
