/*
 * Looks up police organizations by oid and lists them page by page, filtered by optional name and
 * region, newest oid first.
 */
package com.synefen.risk.org;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.PoliceOrg;
import com.synefen.risk.org.domain.PoliceOrgDao;
import com.synefen.risk.org.dto.PolicerOrgSerachDto;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.springframework.stereotype.Repository;

/**
 * 公安机构
 */
@Repository("policeOrgDao")
public class PoliceOrgDaoImpl extends DaoImpl<PoliceOrg> implements PoliceOrgDao {

    @Override
    public PoliceOrg findPoliceOrgByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<PoliceOrg> findPoliceOrgList(PolicerOrgSerachDto dto, Page page) {
        Criteria criteria = createCriteria(PoliceOrg.class);
        // The name is a substring match, and province, city and area each filter only when set,
        // independently of one another.
        OrgDaoImpl.like(criteria, "name", dto.getName());
        OrgDaoImpl.region(criteria, dto.getProvince_id(), dto.getCity_id(), dto.getArea_id());
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }
}
