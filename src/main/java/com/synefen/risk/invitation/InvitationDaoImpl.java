/*
 * Looks up invitation records, narrowing the query by each search field that is filled in and
 * returning the matches with the highest oid first.
 */
package com.synefen.risk.invitation;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.contractor.domain.Invitation;
import com.synefen.risk.contractor.dto.InvitationSearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 邀请承包商/监护人
 */
@Repository("invitationDao")
public class InvitationDaoImpl extends DaoImpl<Invitation> implements InvitationDao {

    @Override
    public List<Invitation> findInvitationByDto(InvitationSearchDto dto) {
        // Criteria.add joins restrictions with AND, so a row must meet every filled field, and a
        // dto with all fields empty returns every invitation.
        Criteria criteria = createCriteria(Invitation.class);
        if (StringUtil.isNotEmpty(dto.getCompanyName())) {
            // Company name is a substring match, where MatchMode.ANYWHERE wraps the value as
            // %value%, while phone, type and flag must match exactly.
            criteria.add(Restrictions.like("companyName", dto.getCompanyName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(dto.getCompanyPhone())) {
            criteria.add(Restrictions.eq("companyPhone", dto.getCompanyPhone()));
        }
        if (StringUtil.isNotEmpty(dto.getCompanyType())) {
            criteria.add(Restrictions.eq("companyType", dto.getCompanyType()));
        }
        if (StringUtil.isNotEmpty(dto.getFlag())) {
            criteria.add(Restrictions.eq("flag", dto.getFlag()));
        }
        // inviterId is tested only for null, not with StringUtil, and is then matched exactly.
        if (dto.getInviterId() != null) {
            criteria.add(Restrictions.eq("inviterId", dto.getInviterId()));
        }
        // Sorting by oid descending puts the largest ids first.
        return criteria.addOrder(Order.desc("oid")).list();
    }
}
