/*
 * Looks up expert organizations by oid and lists them page by page, optionally filtered by name,
 * newest oid first.
 */
package com.synefen.risk.org;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.ExpertOrg;
import com.synefen.risk.org.domain.ExpertOrgDao;
import com.synefen.risk.org.dto.ExpertOrgSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.springframework.stereotype.Repository;

/**
 * 专家机构
 */
@Repository("expertOrgDao")
public class ExpertOrgDaoImpl extends DaoImpl<ExpertOrg> implements ExpertOrgDao {

    @Override
    public ExpertOrg findExpertOrgByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<ExpertOrg> findExpertOrgList(ExpertOrgSerachDto dto, Page page) {
        Criteria criteria = createCriteria(ExpertOrg.class);
        // Substring match on name, skipped when the name is empty, so a blank DTO pages through
        // all expert organizations.
        OrgDaoImpl.like(criteria, "name", dto.getName());
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }
}
