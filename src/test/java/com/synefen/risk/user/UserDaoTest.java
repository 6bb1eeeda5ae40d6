package com.synefen.risk.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.ExpertServiceInfoDao;
import com.synefen.risk.user.dao.MenuDao;
import com.synefen.risk.user.domain.ExpertServiceInfo;
import com.synefen.risk.user.domain.Menu;
import com.synefen.risk.user.domain.RoleMenu;
import com.synefen.risk.user.dto.data.MenuDataDto;
import com.synefen.risk.user.dto.search.MenuSearchDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;

/**
 * 用户、角色、菜单与各类用户的数据访问
 */
public class UserDaoTest extends ContextTest {
    @Resource
    private SessionFactory sessionFactory;
    @Resource
    private MenuDao menuDao;
    @Resource
    private ExpertServiceInfoDao expertServiceInfoDao;

    private <T> T save(T entity) {
        sessionFactory.getCurrentSession().saveOrUpdate(entity);
        return entity;
    }

    private Menu menu(Menu parent, String code, String name, String type) {
        Menu menu = new Menu();
        menu.setParent(parent);
        menu.setMenuCode(code);
        menu.setMenuName(name);
        menu.setMenuType(type);
        return save(menu);
    }

    private RoleMenu roleMenu(Long roleId, Long menuId) {
        RoleMenu roleMenu = new RoleMenu();
        roleMenu.setRole_id(roleId);
        roleMenu.setMenu_id(menuId);
        return save(roleMenu);
    }

    @Test
    public void menusBySearchPageAndRoleMarks() {
        Menu root = menu(null, "T9", "系统", "0");
        Menu users = menu(root, "T9-1", "用户管理", "1");
        Menu roles = menu(root, "T9-2", "角色管理", "1");
        MenuSearchDto search = new MenuSearchDto();
        search.setParent(root);
        Page page = new Page(2, 1);
        assertEquals(Collections.singletonList(roles), menuDao.findMenuList(search, page));
        assertEquals(2, page.getTotal());
        search.setMenuName("用户");
        assertEquals(Collections.singletonList(users), menuDao.findMenuList(search, null));
        search.setMenuType("0");
        assertTrue(menuDao.findMenuList(search, null).isEmpty());
        assertTrue(menuDao.findMenuList(new MenuSearchDto(), null).containsAll(Arrays.asList(root, users, roles)));
        assertEquals(Collections.singletonList(users), menuDao.findMenuByOid(users.getOid().longValue()));
        assertEquals(roles, menuDao.findMenuByOid(roles.getOid()));

        roleMenu(-7L, users.getOid());
        Map<String, String> marks = menuDao.queryMenu(-7L).stream()
                .filter(m -> m.getMenuCode().startsWith("T9")).collect(Collectors.toMap(MenuDataDto::getMenuCode, MenuDataDto::getXzbz));
        assertEquals("{T9=0, T9-1=1, T9-2=0}", new java.util.TreeMap<>(marks).toString());
    }

    @Test
    public void expertServiceRounds() {
        for (long[] row : new long[][]{{1, 1}, {2, 2}, {3, 2}}) {
            ExpertServiceInfo info = new ExpertServiceInfo();
            info.setExpertId(row[0]);
            info.setRound((int) row[1]);
            save(info);
        }
        int round = expertServiceInfoDao.currentRound();
        assertEquals(2, round);
        assertEquals(Arrays.asList("2", "3"), expertServiceInfoDao.currentRoundExperts(round));
        assertTrue(expertServiceInfoDao.currentRoundExperts(round + 1).isEmpty());
    }
}
