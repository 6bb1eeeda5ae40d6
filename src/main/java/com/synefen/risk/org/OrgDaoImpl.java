/*
 * Queries base organizations. The file also hosts the static eq, like and region helpers that
 * other DAOs in this package import to build their optional filters. Paged and full lists share
 * one criteria builder. updateOrg bypasses the entity and writes columns with a native SQL update
 * keyed by oid.
 */
package com.synefen.risk.org;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.org.domain.OrgDao;
import com.synefen.risk.org.dto.OrgDTO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 机构
 */
@Repository("orgDao")
public class OrgDaoImpl extends DaoImpl<Org> implements OrgDao {

    @Override
    public Org findOrgByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<Org> findOrgList(OrgDTO dto, Page page) {
        return selectPage(criteria(dto), page);
    }

    @Override
    public List<Org> findOrgListByDto(OrgDTO dto) {
        // This call is not paged, so every matching organization is loaded.
        return criteria(dto).list();
    }

    private Criteria criteria(OrgDTO dto) {
        Criteria criteria = createCriteria(Org.class);
        like(criteria, "name", dto.getName());
        eq(criteria, "orgType", dto.getOrgType());
        eq(criteria, "code", dto.getCode());
        // Criteria use mapped Org property names, so names such as parent_id must match the
        // entity's properties rather than table columns.
        eq(criteria, "parent_id", dto.getParent_id());
        region(criteria, dto.getProvince_id(), dto.getCity_id(), dto.getArea_id());
        return criteria.addOrder(Order.desc("oid"));
    }

    @Override
    public int updateOrg(Org org) {
        return nativeQuery("update risk_org set name = :name, orgType = :orgType, code = :code, address = :address,"
                        + " parent_id = :parent, province_id = :province, city_id = :city, area_id = :area, comId = :comId where oid = :oid")
                .setParameter("name", org.getName()).setParameter("orgType", org.getOrgType()).setParameter("code", org.getCode())
                .setParameter("address", org.getAddress()).setParameter("parent", org.getParent_id())
                .setParameter("province", org.getProvince_id()).setParameter("city", org.getCity_id())
                .setParameter("area", org.getArea_id()).setParameter("comId", org.getComId()).setParameter("oid", org.getOid())
                .executeUpdate();
    }

    /**
     * 值非空时按属性等值过滤
     */
    static void eq(Criteria criteria, String property, Object value) {
        if (StringUtil.isNotEmpty(value)) {
            criteria.add(Restrictions.eq(property, value));
        }
    }

    /**
     * 值非空时按属性模糊匹配
     */
    static void like(Criteria criteria, String property, String value) {
        if (StringUtil.isNotEmpty(value)) {
            // MatchMode.ANYWHERE puts % on both sides of the value, so "gate" matches "Northgate
            // Office".
            criteria.add(Restrictions.like(property, value, MatchMode.ANYWHERE));
        }
    }

    /**
     * 按省、市、县/区过滤，空值不过滤
     */
    static void region(Criteria criteria, Long provinceId, Long cityId, Long areaId) {
        // Each level filters on its own, so a city id without a province id still narrows the
        // result by city alone.
        eq(criteria, "province_id", provinceId);
        eq(criteria, "city_id", cityId);
        eq(criteria, "area_id", areaId);
    }
}
