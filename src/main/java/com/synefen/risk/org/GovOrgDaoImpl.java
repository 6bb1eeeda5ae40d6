/*
 * Queries government organizations through Hibernate criteria. It uses the static filter helpers
 * from OrgDaoImpl so that each search field applies only when set. Lists sort newest oid first,
 * and the count covers the whole table.
 */
package com.synefen.risk.org;

import static com.synefen.risk.org.OrgDaoImpl.eq;
import static com.synefen.risk.org.OrgDaoImpl.like;
import static com.synefen.risk.org.OrgDaoImpl.region;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.GovOrg;
import com.synefen.risk.org.domain.GovOrgDao;
import com.synefen.risk.org.dto.OrgDTO;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 政府单位
 */
@Repository("govOrgDao")
public class GovOrgDaoImpl extends DaoImpl<GovOrg> implements GovOrgDao {

    @Override
    public GovOrg findGovOrgByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<GovOrg> findGovOrgList(OrgDTO dto, DwzPage page) {
        Criteria criteria = createCriteria(GovOrg.class);
        // Name is a substring match. User name, government flag, organization code and approval
        // status must match exactly.
        like(criteria, "name", dto.getName());
        eq(criteria, "userName", dto.getUserName());
        eq(criteria, "govOrgFlag", dto.getGovOrgFlag());
        eq(criteria, "organizationCode", dto.getOrganizationCode());
        eq(criteria, "approvalStatus", dto.getApprovalStatus());
        // Province, city and area each filter independently, so any subset of them narrows the
        // result.
        region(criteria, dto.getProvince_id(), dto.getCity_id(), dto.getArea_id());
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }

    @Override
    public GovOrg findGovOrgByUserName(String userName) {
        // The user name must match exactly.
        return selectOne(Collections.singletonList(Restrictions.eq("userName", userName)));
    }

    @Override
    public List<GovOrg> newGovOrg() {
        // Returns every record awaiting review (APPROVALSTATUS_DSH), unpaged and newest first.
        return createCriteria(GovOrg.class).add(Restrictions.eq("approvalStatus", DictConst.APPROVALSTATUS_DSH))
                .addOrder(Order.desc("oid")).list();
    }

    @Override
    public int countGovOrg() {
        // An empty restriction list counts every row. The long count is narrowed to int.
        return (int) selectCount(Collections.emptyList());
    }
}
