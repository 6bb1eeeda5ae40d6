/*
 * Reads menu records for the role and permission screens: entity lookups by id, a paged list
 * filtered with Hibernate Criteria, and a native query that returns every menu flagged for one
 * role. Rows from that native query come back from the inherited queryMaps as column maps and
 * become one MenuDataDto each.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.MenuDao;
import com.synefen.risk.user.domain.Menu;
import com.synefen.risk.user.dto.data.MenuDataDto;
import com.synefen.risk.user.dto.search.MenuSearchDto;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 菜单
 */
@Repository
public class MenuDaoImpl extends DaoImpl<Menu> implements MenuDao {

    /**
     * Overload resolution picks this version for a primitive long argument and the Long version
     * below for a boxed one, so findMenuByOid(5L) returns a list while
     * findMenuByOid(Long.valueOf(5)) returns a single menu.
     */
    @Override
    public List<Menu> findMenuByOid(long oid) {
        return selectList(Restrictions.eq("oid", oid));
    }

    @Override
    public Menu findMenuByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public List<Menu> findMenuList(MenuSearchDto searchDto, Page page) {
        Criteria criteria = createCriteria(Menu.class);
        // Each filter is added only when set, so an empty search DTO pages all menus; the name
        // filter is a substring match.
        if (searchDto.getParent() != null) {
            criteria.add(Restrictions.eq("parent", searchDto.getParent()));
        }
        if (StringUtil.isNotEmpty(searchDto.getMenuName())) {
            criteria.add(Restrictions.like("menuName", searchDto.getMenuName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(searchDto.getMenuType())) {
            criteria.add(Restrictions.eq("menuType", searchDto.getMenuType()));
        }
        // The oid tie-breaker keeps page boundaries stable when several menus share a menuCode.
        criteria.addOrder(Order.asc("menuCode")).addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public List<MenuDataDto> queryMenu(Long roleId) {
        // 全部菜单，xzbz 标记该角色是否已分配此菜单（1 已分配，0 未分配）
        String sql = "select m.oid, m.parent_id, m.menuCode, m.menuName, m.menuDesc, m.menuType, "
                + "case when exists (select 1 from risk_role_menu rm where rm.menu_id = m.oid and rm.role_id = :roleId) then '1' else '0' end as xzbz "
                + "from risk_menu m order by m.menuCode, m.oid";
        // Every menu is returned, assigned or not: for role 7, a menu linked to role 7 gets xzbz
        // '1' and each other menu gets '0'.
        return queryMaps(sql, Collections.singletonMap("roleId", roleId), null).stream()
                .map(MenuDataDto::new).collect(Collectors.toList());
    }
}
