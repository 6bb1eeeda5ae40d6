/*
 * Manages the links between an organisation and its regions. It inserts and deletes link entities
 * through the Hibernate session and reads an organisation's links either as entities or as
 * region-id DTOs.
 */
package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.OrgRegion;
import com.synefen.risk.common.dto.data.OrgRegionDataDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 机构所属地区 Dao实现
 */
@Repository
public class OrgRegionDaoImpl extends DaoImpl<OrgRegion> implements OrgRegionDao {

    @Override
    public void deleteOrgRegion(OrgRegion orgRegion) {
        delete(orgRegion);
    }

    @Override
    public void insertOrgRegionList(List<OrgRegion> orgRegionList) {
        // Each link is saved one at a time through insertOrgRegion, so every element gets the same
        // save path as a single insert.
        orgRegionList.forEach(this::insertOrgRegion);
    }

    @Override
    public void insertOrgRegion(OrgRegion orgRegion) {
        // Session.save assigns the identifier and schedules the INSERT for the next flush.
        getSession().save(orgRegion);
    }

    @Override
    public List<OrgRegionDataDto> findByOrg(Long orgId) {
        // Native SQL returns only region_id per row, and OrgRegionDataDto is built from that one
        // column. The oid order follows insertion order of the links.
        return queryMaps("select region_id from risk_org_region where org_id = :orgId order by oid",
                Collections.singletonMap("orgId", orgId), null)
                .stream().map(OrgRegionDataDto::new).collect(Collectors.toList());
    }

    @Override
    public OrgRegion findOrgRegionByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<OrgRegion> findOrgRegionByOrg(Long orgId) {
        // This Criteria filters on "org_id", whereas findByOrg uses the same name as a table
        // column.
        return createCriteria(OrgRegion.class).add(Restrictions.eq("org_id", orgId)).addOrder(Order.asc("oid")).list();
    }
}
