/*
 * Queries pending partner-organization applications through Hibernate criteria. The static
 * OrgDaoImpl helpers apply optional search fields, and results sort newest oid first. Single
 * lookups keep only the highest-oid match.
 */
package com.synefen.risk.org;

import static com.synefen.risk.org.OrgDaoImpl.eq;
import static com.synefen.risk.org.OrgDaoImpl.like;
import static com.synefen.risk.org.OrgDaoImpl.region;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.PendOrg;
import com.synefen.risk.org.domain.PendOrgDao;
import com.synefen.risk.org.dto.OrgDTO;
import com.synefen.risk.user.domain.User;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 待办合作机构
 */
@Repository("pendOrgDao")
public class PendOrgDaoImpl extends DaoImpl<PendOrg> implements PendOrgDao {

    @Override
    public PendOrg findPendOrgByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<PendOrg> findPendOrgList(OrgDTO dto, DwzPage page) {
        Criteria criteria = createCriteria(PendOrg.class);
        // Name is a substring match. User name, service org type and approval status must match
        // exactly, and province, city and area filter independently.
        like(criteria, "name", dto.getName());
        eq(criteria, "userName", dto.getUserName());
        eq(criteria, "serviceOrgType", dto.getServiceOrgType());
        eq(criteria, "approvalStatus", dto.getApprovalStatus());
        region(criteria, dto.getProvince_id(), dto.getCity_id(), dto.getArea_id());
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }

    @Override
    public PendOrg findPendOrg(User user, String orgCode) {
        // When a user has several pending records with the same org code, the highest oid wins. If
        // none exists, the method returns null.
        List<PendOrg> list = createCriteria(PendOrg.class).add(Restrictions.eq("user", user))
                .add(Restrictions.eq("orgCode", orgCode)).addOrder(Order.desc("oid")).setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<PendOrg> newPendOrg() {
        // Returns every record awaiting review (APPROVALSTATUS_DSH), unpaged and newest first.
        return createCriteria(PendOrg.class).add(Restrictions.eq("approvalStatus", DictConst.APPROVALSTATUS_DSH))
                .addOrder(Order.desc("oid")).list();
    }
}
