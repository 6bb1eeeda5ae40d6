/*
 * Maintains the links between roles and the menus they may open. Assigned menu ids are read by
 * native SQL, links are listed through Criteria, saved one at a time with the inherited
 * saveOrUpdate, and removed through a DeleteWrapper built from the role and, when given, the menu.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.RoleMenuDao;
import com.synefen.risk.user.domain.RoleMenu;
import com.synefen.risk.user.dto.search.RoleMenuSearchDto;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 角色分配的菜单权限
 */
@Repository
public class RoleMenuDaoImpl extends DaoImpl<RoleMenu> implements RoleMenuDao {

    /**
     * 角色已分配的菜单编号
     */
    @Override
    public List findMenuIdyRoleId(Long roleId, Page page) {
        // Each row's menu_id is cast to Number and converted with longValue, because the JDBC
        // driver may return Integer, Long or BigInteger for the column; the page argument is
        // handed to queryMaps.
        String sql = "select menu_id from risk_role_menu where role_id = :roleId order by menu_id";
        return queryMaps(sql, Collections.singletonMap("roleId", roleId), page).stream()
                .map(row -> ((Number) row.get("menu_id")).longValue()).collect(Collectors.toList());
    }

    @Override
    public RoleMenu findRoleMenuByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<RoleMenu> findRoleMenuList(RoleMenuSearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(RoleMenu.class);
        // Role and menu filters compare the link's id columns with the oid of the given entity;
        // with neither set, every link is paged.
        if (searchDto.getRole() != null) {
            criteria.add(Restrictions.eq("role_id", searchDto.getRole().getOid()));
        }
        if (searchDto.getMenu() != null) {
            criteria.add(Restrictions.eq("menu_id", searchDto.getMenu().getOid()));
        }
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public void insertRoleMenu(List<RoleMenu> roleMenuList) {
        // Saves in list order; an empty list writes nothing.
        roleMenuList.forEach(this::saveOrUpdate);
    }

    /**
     * 删除角色的该菜单权限；未给菜单时删除角色的全部菜单权限
     */
    @Override
    public void deleteRoleMenu(RoleMenu roleMenu) {
        DeleteWrapper wrapper = DeleteWrapper.instance().eq("role_id", roleMenu.getRole_id());
        if (roleMenu.getMenu_id() != null) {
            wrapper.eq("menu_id", roleMenu.getMenu_id());
        }
        delete(wrapper);
    }

    @Override
    public List<RoleMenu> queryRoleMenu() {
        // An empty restriction list puts no condition on the read, so every role-menu link is
        // returned.
        return selectList(Collections.emptyList());
    }
}
