/*
 * Reads and changes system roles. Filtered lists are built with Hibernate Criteria and paged by
 * the inherited selectPage, the name lookup runs native SQL that returns raw column maps, and both
 * writes are native UPDATE statements run by the private update helper, which binds a parameter
 * map and returns the affected row count. Deactivating a role sets its active flag rather than
 * deleting the row.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.RoleDao;
import com.synefen.risk.user.domain.Role;
import com.synefen.risk.user.dto.search.UserRoleSearchDto;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.NativeQuery;
import org.springframework.stereotype.Repository;

/**
 * 系统角色
 */
@Repository
public class RoleDaoImpl extends DaoImpl<Role> implements RoleDao {

    /**
     * Each argument adds a filter only when non-empty; orgOid arrives as a string and is parsed
     * with Long.valueOf, so a value such as "abc" throws NumberFormatException before any query
     * runs.
     */
    @Override
    public List<Role> findRoleByOrgType(String orgType, String userType, String orgOid, Page page) {
        Criteria criteria = createCriteria(Role.class);
        if (StringUtil.isNotEmpty(orgType)) {
            criteria.add(Restrictions.eq("orgType", orgType));
        }
        if (StringUtil.isNotEmpty(userType)) {
            criteria.add(Restrictions.eq("userType", userType));
        }
        if (StringUtil.isNotEmpty(orgOid)) {
            criteria.add(Restrictions.eq("org.oid", Long.valueOf(orgOid)));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public Role findRoleByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public Role findRoleByRoleCode(String roleCode) {
        return selectOne(Collections.singletonList(Restrictions.eq("roleCode", roleCode)));
    }

    @Override
    public List findRoleList(UserRoleSearchDto searchDto, DwzPage page) {
        Criteria criteria = createCriteria(Role.class);
        if (StringUtil.isNotEmpty(searchDto.getRoleName())) {
            criteria.add(Restrictions.like("roleName", searchDto.getRoleName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getOrgType())) {
            criteria.add(Restrictions.eq("orgType", searchDto.getOrgType()));
        }
        if (StringUtil.isNotEmpty(searchDto.getUserType())) {
            criteria.add(Restrictions.eq("userType", searchDto.getUserType()));
        }
        if (searchDto.getOrgId() != null) {
            criteria.add(Restrictions.eq("org.oid", searchDto.getOrgId()));
        }
        if (StringUtil.isNotEmpty(searchDto.getActive())) {
            criteria.add(Restrictions.eq("active", searchDto.getActive()));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public List<Map<String, Object>> findRoleByName(Role role) {
        // Exact name match returning every matching row as a column map, so the list size shows
        // how many roles share the name.
        String sql = "select oid, roleCode, roleName, roleDesc, orgType, userType, org_id, active from risk_role where roleName = :roleName order by oid";
        return queryMaps(sql, Collections.singletonMap("roleName", role.getRoleName()), null);
    }

    @Override
    public Integer updateRole(Role role) {
        Map<String, Object> params = new HashMap<>();
        params.put("oid", role.getOid());
        params.put("roleCode", role.getRoleCode());
        params.put("roleName", role.getRoleName());
        params.put("roleDesc", role.getRoleDesc());
        return update("update risk_role set roleCode = :roleCode, roleName = :roleName, roleDesc = :roleDesc, updateOn = SYSDATE() where oid = :oid", params);
    }

    @Override
    public Integer invalidRole(Role role) {
        Map<String, Object> params = new HashMap<>();
        params.put("oid", role.getOid());
        params.put("active", DictConst.N);
        return update("update risk_role set active = :active, updateOn = SYSDATE() where oid = :oid", params);
    }

    /**
     * Binds every map entry onto the native statement and returns how many rows changed, 0 when no
     * role has that oid.
     */
    private int update(String sql, Map<String, Object> params) {
        NativeQuery<?> query = nativeQuery(sql);
        bind(query, params);
        return query.executeUpdate();
    }
}
