/*
 * Exercises the DAOs for users, roles, menus, role-menu and user-role links, and the typed user
 * kinds (company, contractor, police, service org, expert) against the Hibernate session bound to
 * the current context. Each test builds rows with small helpers that save through that session and
 * return the same instance, so assertions can compare identities and generated ids. When fields
 * are set after saving, session().flush() comes before the queries that must see them.
 * flushAndClear is used where a row has to be reloaded from the database after a DAO update rather
 * than taken from the session. Paging is checked with Page, whose total is read after the query,
 * and DwzPage, whose totalCount is.
 */
package com.synefen.risk.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synefen.risk.ContextTest;
import com.synefen.risk.activity.Activity;
import com.synefen.risk.common.domain.OrgRegion;
import com.synefen.risk.common.domain.Region;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.draft.ComposeTask;
import com.synefen.risk.expert.dto.ExpertPublicDto;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Company;
import com.synefen.risk.org.domain.ContractorOrg;
import com.synefen.risk.org.domain.ExpertOrg;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.org.domain.PoliceOrg;
import com.synefen.risk.org.domain.ServiceOrg;
import com.synefen.risk.user.dao.CompanyUserDao;
import com.synefen.risk.user.dao.ContractorUserDao;
import com.synefen.risk.user.dao.ExpertRegionDao;
import com.synefen.risk.user.dao.ExpertServiceInfoDao;
import com.synefen.risk.user.dao.ExpertUserDao;
import com.synefen.risk.user.dao.MenuDao;
import com.synefen.risk.user.dao.PoliceUserDao;
import com.synefen.risk.user.dao.RoleDao;
import com.synefen.risk.user.dao.RoleMenuDao;
import com.synefen.risk.user.dao.ServiceOrgUserDao;
import com.synefen.risk.user.dao.UserDao;
import com.synefen.risk.user.dao.UserRoleDao;
import com.synefen.risk.user.dao.UserdetailDao;
import com.synefen.risk.user.domain.CompanyUser;
import com.synefen.risk.user.domain.ContractorUser;
import com.synefen.risk.user.domain.ExpertRegion;
import com.synefen.risk.user.domain.ExpertServiceInfo;
import com.synefen.risk.user.domain.ExpertType;
import com.synefen.risk.user.domain.ExpertUser;
import com.synefen.risk.user.domain.Menu;
import com.synefen.risk.user.domain.PoliceUser;
import com.synefen.risk.user.domain.Role;
import com.synefen.risk.user.domain.RoleMenu;
import com.synefen.risk.user.domain.ServiceOrgUser;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.domain.UserRole;
import com.synefen.risk.user.dto.data.MenuDataDto;
import com.synefen.risk.user.dto.data.UserDto;
import com.synefen.risk.user.dto.data.UserRoleDataDto;
import com.synefen.risk.user.dto.search.CompanyUserSearchDto;
import com.synefen.risk.user.dto.search.ContractorUserSearchDto;
import com.synefen.risk.user.dto.search.ExpertRegionSearchDto;
import com.synefen.risk.user.dto.search.ExpertUserSearchDto;
import com.synefen.risk.user.dto.search.MenuSearchDto;
import com.synefen.risk.user.dto.search.PoliceUserSearchDto;
import com.synefen.risk.user.dto.search.RoleMenuSearchDto;
import com.synefen.risk.user.dto.search.ServiceOrgUserSearchDto;
import com.synefen.risk.user.dto.search.UserRoleSearchDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.hibernate.Session;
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
    private RoleMenuDao roleMenuDao;
    @Resource
    private RoleDao roleDao;
    @Resource
    private UserRoleDao userRoleDao;
    @Resource
    private UserDao userDao;
    @Resource
    private CompanyUserDao companyUserDao;
    @Resource
    private UserdetailDao userdetailDao;
    @Resource
    private ContractorUserDao contractorUserDao;
    @Resource
    private PoliceUserDao policeUserDao;
    @Resource
    private ServiceOrgUserDao serviceOrgUserDao;
    @Resource
    private ExpertUserDao expertUserDao;
    @Resource
    private ExpertRegionDao expertRegionDao;
    @Resource
    private ExpertServiceInfoDao expertServiceInfoDao;

    /**
     * All helpers and DAO calls in a test go through this one session, which is why pending
     * changes only need a flush to reach queries.
     */
    private Session session() {
        return sessionFactory.getCurrentSession();
    }

    /**
     * saveOrUpdate gives a new entity its id; the same instance is returned, so later setter calls
     * on it are written by the next flush.
     */
    private <T> T save(T entity) {
        session().saveOrUpdate(entity);
        return entity;
    }

    private <T extends Org> T org(T org, String name) {
        org.setName(name);
        return save(org);
    }

    private <T extends User> T user(T user, String userName, String realName, String userType, Org org) {
        user.setUserName(userName);
        user.setRealName(realName);
        user.setUserType(userType);
        user.setOrg(org);
        return save(user);
    }

    private Role role(String code, String name, String orgType, Org org) {
        Role role = new Role();
        role.setRoleCode(code);
        role.setRoleName(name);
        role.setOrgType(orgType);
        role.setOrg(org);
        return save(role);
    }

    /**
     * Not saved, because insertUserRole and deleteUserRole take unsaved link objects.
     */
    private UserRole userRole(User user, Role role) {
        UserRole userRole = new UserRole();
        userRole.setUser(user);
        userRole.setRole(role);
        return userRole;
    }

    private Menu menu(Menu parent, String code, String name, String type) {
        Menu menu = new Menu();
        menu.setParent(parent);
        menu.setMenuCode(code);
        menu.setMenuName(name);
        menu.setMenuType(type);
        return save(menu);
    }

    /**
     * Not saved: used as rows for insertRoleMenu, as criteria for deleteRoleMenu, and as an
     * equality probe in the role-menu test.
     */
    private RoleMenu roleMenu(Long roleId, Long menuId) {
        RoleMenu roleMenu = new RoleMenu();
        roleMenu.setRole_id(roleId);
        roleMenu.setMenu_id(menuId);
        return roleMenu;
    }

    private static <T, V> List<V> map(List<T> list, Function<T, V> function) {
        return list.stream().map(function).collect(Collectors.toList());
    }

    private static DwzPage dwzPage(int pageNum, int numPerPage) {
        DwzPage page = new DwzPage();
        page.setPageNum(pageNum);
        page.setNumPerPage(numPerPage);
        return page;
    }

    /**
     * Flush must come first; clearing alone would drop unflushed changes, and without clearing a
     * find would return the cached instance.
     */
    private void flushAndClear() {
        session().flush();
        session().clear();
    }

    @Test
    public void menusBySearchPageAndRoleMarks() {
        Menu root = menu(null, "T9", "系统", "0");
        Menu users = menu(root, "T9-1", "用户管理", "1");
        Menu roles = menu(root, "T9-2", "角色管理", "1");
        MenuSearchDto search = new MenuSearchDto();
        search.setParent(root);
        // Page(2, 1) acts as page 2 with one row per page: of the two children only the second,
        // roles, comes back, while the total counts both.
        Page page = new Page(2, 1);
        assertEquals(Collections.singletonList(roles), menuDao.findMenuList(search, page));
        assertEquals(2, page.getTotal());
        // A partial name is enough to match the users menu.
        search.setMenuName("用户");
        assertEquals(Collections.singletonList(users), menuDao.findMenuList(search, null));
        // Filters combine: the only name match has type "1", so type "0" leaves nothing.
        search.setMenuType("0");
        assertTrue(menuDao.findMenuList(search, null).isEmpty());
        // containsAll rather than equality, since other menus may already exist.
        assertTrue(menuDao.findMenuList(new MenuSearchDto(), null).containsAll(Arrays.asList(root, users, roles)));
        // The long overload returns a list, while the Long overload on the next line returns a
        // single menu.
        assertEquals(Collections.singletonList(users), menuDao.findMenuByOid(users.getOid().longValue()));
        assertEquals(roles, menuDao.findMenuByOid(roles.getOid()));

        save(roleMenu(-7L, users.getOid()));
        // queryMenu lists every menu with xzbz "1" when linked to the role and "0" otherwise; the
        // T9 filter and TreeMap give a stable string to compare.
        Map<String, String> marks = menuDao.queryMenu(-7L).stream().filter(m -> m.getMenuCode().startsWith("T9"))
                .collect(Collectors.toMap(MenuDataDto::getMenuCode, MenuDataDto::getXzbz));
        assertEquals("{T9=0, T9-1=1, T9-2=0}", new TreeMap<>(marks).toString());
    }

    @Test
    public void roleMenusInsertPageAndDelete() {
        roleMenuDao.insertRoleMenu(Arrays.asList(roleMenu(-1L, 30L), roleMenu(-1L, 10L), roleMenu(-1L, 20L), roleMenu(-2L, 10L)));
        Page page = new Page(2, 2);
        // Ids of role -1 come back ascending (10, 20, 30), so page 2 of size 2 holds only 30; the
        // total of 3 excludes role -2's row.
        assertEquals(Collections.singletonList(30L), roleMenuDao.findMenuIdyRoleId(-1L, page));
        assertEquals(3, page.getTotal());
        // A role carrying only an oid is enough as search criterion.
        Role role = new Role();
        role.setOid(-2L);
        RoleMenuSearchDto search = new RoleMenuSearchDto();
        search.setRole(role);
        RoleMenu only = roleMenuDao.findRoleMenuList(search, null).get(0);
        assertEquals(Long.valueOf(10L), roleMenuDao.findRoleMenuByOid(only.getOid()).getMenu_id());
        assertTrue(roleMenuDao.queryRoleMenu().contains(only));
        // An unsaved link with the same role and menu ids is expected to be found in a HashSet, so
        // equality and hashing must not depend on oid.
        assertTrue(new HashSet<>(roleMenuDao.queryRoleMenu()).contains(roleMenu(-1L, 10L)));

        roleMenuDao.deleteRoleMenu(roleMenu(-1L, 10L));
        assertEquals(Arrays.asList(20L, 30L), roleMenuDao.findMenuIdyRoleId(-1L, null));
        // A null menu id removes all of role -1's links, while role -2's link stays.
        roleMenuDao.deleteRoleMenu(roleMenu(-1L, null));
        assertTrue(roleMenuDao.findMenuIdyRoleId(-1L, null).isEmpty());
        assertEquals(Collections.singletonList(10L), roleMenuDao.findMenuIdyRoleId(-2L, null));
    }

    @Test
    public void rolesByOrgTypeSearchAndUpdates() {
        Org org = org(new Org(), "机构甲");
        Role a = role("R-A", "测试主管", "1", org);
        Role b = role("R-B", "测试专家", "1", null);
        Role c = role("R-C", "测试主管", "2", org);
        Page page = new Page(2, 1);
        // Only the org id is given: a and c belong to the org, and page 2 of size 1 yields c.
        assertEquals(Collections.singletonList(c), roleDao.findRoleByOrgType(null, null, org.getOid().toString(), page));
        assertEquals(2, page.getTotal());
        // b has no org yet is returned, and an empty string is treated as no filter; the R- filter
        // skips pre-existing roles.
        assertEquals(Arrays.asList(a, b), roleDao.findRoleByOrgType("1", "", null, null).stream().filter(r -> r.getRoleCode().startsWith("R-")).collect(Collectors.toList()));
        assertEquals(b, roleDao.findRoleByRoleCode("R-B"));

        UserRoleSearchDto search = new UserRoleSearchDto();
        search.setRoleName("测试主管");
        DwzPage dwz = dwzPage(1, 1);
        // Name match gives a and c; DwzPage 1 of size 1 yields a with totalCount 2.
        assertEquals(Collections.singletonList(a), roleDao.findRoleList(search, dwz));
        assertEquals(2, dwz.getTotalCount());
        search.setOrgType("3");
        assertTrue(roleDao.findRoleList(search, null).isEmpty());
        // Each map holds an "oid"; it is read as Number because the numeric type of a raw column
        // value can vary.
        assertEquals(Arrays.asList(a.getOid(), c.getOid()), map(roleDao.findRoleByName(a), m -> ((Number) m.get("oid")).longValue()));

        b.setRoleName("测试院长");
        // Both updates return the affected row count as an Integer.
        assertEquals(Integer.valueOf(1), roleDao.updateRole(b));
        assertEquals(Integer.valueOf(1), roleDao.invalidRole(a));
        // The reloads below then read the database, so they show the updated name and active "0".
        flushAndClear();
        assertEquals("测试院长", roleDao.findRoleByOid(b.getOid()).getRoleName());
        assertEquals("0", roleDao.findRoleByOid(a.getOid()).getActive());
    }

    @Test
    public void userRolesByUserAndDeletes() {
        User u1 = user(new User(), "ur-1", "甲", "5", null);
        User u2 = user(new User(), "ur-2", "乙", "5", null);
        Role r1 = role("UR-1", "角色一", "1", null);
        Role r2 = role("UR-2", "角色二", "1", null);
        userRoleDao.insertUserRole(Arrays.asList(userRole(u1, r1), userRole(u1, r2), userRole(u2, r1)));
        Page page = new Page(2, 1);
        // u1 has two roles; page 2 of size 1 returning r2 means r1 comes first.
        assertEquals(Collections.singletonList(r2), map(userRoleDao.findUserRoleByName("ur-1", page), UserRole::getRole));
        assertEquals(2, page.getTotal());
        List<UserRole> ofU2 = userRoleDao.findUserRoleByUserid(u2.getOid(), null);
        assertEquals(Collections.singletonList(r1), map(ofU2, UserRole::getRole));
        assertEquals(ofU2.get(0), userRoleDao.selectByUser(u2));
        assertEquals(u2, userRoleDao.findUserRoleByOid(ofU2.get(0).getOid()).getUser());

        // The unsaved link removes only the matching u1/r1 row, leaving r2.
        userRoleDao.deleteUserRole(userRole(u1, r1));
        assertEquals(Collections.singletonList(r2), map(userRoleDao.findUserRoleByUserid(u1.getOid(), null), UserRole::getRole));
        userRoleDao.deleteByUser(u1);
        // selectByUser returns null, not an exception, once the user has no links.
        assertNull(userRoleDao.selectByUser(u1));
        assertTrue(userRoleDao.findUserRoleByName("nobody", null).isEmpty());
    }

    @Test
    public void usersBySingleFields() {
        User admin = user(new User(), "u-admin", "管理员", "0", null);
        User plain = user(new User(), "u-plain", "普通", "22", null);
        plain.setEmail("plain@example.com");
        plain.setComId("C1");
        plain.setPerId("P1");
        plain.setPhone("13800000000");
        // The email, ids and phone were set after saving, so they must be flushed before the
        // lookups.
        session().flush();
        assertEquals(plain, userDao.findUserByName("u-plain"));
        assertEquals(plain, userDao.findUserByEmail("plain@example.com"));
        assertEquals(plain, userDao.selectUserByComIdAndPhone("C1", "13800000000"));
        // The only user with comId C1 does not match the second argument, so nothing is found.
        assertNull(userDao.selectUserByComId("C1", "0"));
        assertEquals(admin, userDao.findUserByOid(admin.getOid()));
        // Only the type is checked, since other users of type "0" may exist.
        assertEquals("0", userDao.findAdminUser().getUserType());
        assertTrue(userDao.existsUserName("u-admin"));
        assertFalse(userDao.existsUserName("u-none"));
        // Counted relative to the starting value because rows from elsewhere may share the type.
        int before = userDao.countUserByType("22");
        user(new User(), "u-plain2", "普通二", "22", null);
        assertEquals(before + 1, userDao.countUserByType("22"));
    }

    @Test
    public void usersByDtoOrgsAndLists() {
        Org org = org(new Org(), "机构乙");
        Org other = org(new Org(), "机构丙");
        User admin = user(new User(), "dto-admin", "张管理", "0", org);
        User a = user(new User(), "dto-a", "张三", "5", org);
        User b = user(new User(), "dto-b", "李四", "21", org);
        User c = user(new User(), "dto-c", "张五", "5", other);
        a.setPerId("P-A");
        c.setPerId("P-A");
        session().flush();
        UserDto dto = new UserDto();
        // Matches admin, a and c (all 张 and dto-); page 2 of size 2 yields c, totalCount 3.
        dto.setUserName("dto-");
        dto.setRealName("张");
        DwzPage page = dwzPage(2, 2);
        assertEquals(Collections.singletonList(c), userDao.userList(page, dto));
        assertEquals(3, page.getTotalCount());
        // Same criteria, but the type "0" user that userList returned is left out here.
        assertEquals(Arrays.asList(a, c), userDao.findFrontUserList(dto, null));
        dto.setOrgId(org.getOid());
        dto.setUserType("5");
        assertEquals(Collections.singletonList(a), userDao.findUserListByDto(dto));
        dto.setPhone("000");
        assertTrue(userDao.findUserListByDto(dto).isEmpty());

        // Results come ordered by id whatever the input order; an empty id list yields an empty
        // result.
        assertEquals(Arrays.asList(a, b), userDao.findByListOid(Arrays.asList(b.getOid(), a.getOid())));
        assertTrue(userDao.findByListOid(Collections.emptyList()).isEmpty());
        assertEquals(Collections.singletonList(c), userDao.selectUserListByList(Collections.singletonList(other.getOid())));
        // A null type applies no type filter; only the first two rows are checked.
        assertEquals(Arrays.asList(admin, a), userDao.findUserByOrgIdAndUserType(org.getOid(), null).subList(0, 2));
        // a and c share the perId, but only a is in the given org; "P-X" below matches nobody.
        assertEquals(Collections.singletonList(a), userDao.selectServiceOrgPerson("P-A", org.getOid()));
        assertEquals(Collections.singletonList(c), userDao.selectServiceOrgPersonByList(Arrays.asList("P-A", "P-X"), other.getOid()));
        // b is the only user of this org with type "21".
        assertEquals(b, userDao.selectServiceOrgRegister(org));
        // The returned items expose the oid as a String.
        assertEquals(Arrays.asList(a.getOid().toString()), map(userDao.findUserListByOrgAndUserType(org.getOid(), "5"), u -> u.getOid()));

        assertEquals("dto-admin", userDao.findUserByOrgId(org.getOid()).getUserName());
        assertEquals("机构丙", userDao.findUserByOrgName("机构丙").getOrgName());
        assertNull(userDao.findUserByOrgName("无此机构"));
        // Moves users of the first org id into the second and returns 1, the count moved (only c
        // was in other).
        assertEquals(1, userDao.updateUserServiceOrg(other.getOid().toString(), org.getOid().toString()));
        flushAndClear();
        assertEquals(org.getOid(), userDao.findUserByOid(c.getOid()).getOrg().getOid());
    }

    @Test
    public void userRoleRowsAndMenusOfUsers() {
        Org org = org(new Org(), "机构丁");
        org.setOrgType("5");
        User a = user(new User(), "row-a", "王一", "6", org);
        User b = user(new User(), "row-b", "王二", "6", org);
        User c = user(new User(), "row-c", "赵三", "6", null);
        Role cashier = role("ROW-1", "出纳", "5", null);
        Role clerk = role("ROW-2", "文员", "5", null);
        // a gets two roles and b one; c gets none, which matters for the rows without a role
        // below.
        userRoleDao.insertUserRole(Arrays.asList(userRole(a, cashier), userRole(a, clerk), userRole(b, clerk)));
        OrgRegion orgRegion = new OrgRegion();
        orgRegion.setOrg_id(org.getOid());
        orgRegion.setRegion_id(-5L);
        save(orgRegion);
        Menu menu = menu(null, "ROW-M", "财务", "1");
        save(roleMenu(cashier.getOid(), menu.getOid()));
        session().flush();

        UserRoleSearchDto search = new UserRoleSearchDto();
        search.setUserName("王");
        Function<UserRoleDataDto, String> row = d -> d.getUserName() + ":" + d.getRoleName();
        // One row per user-role pair; 赵三 does not match "王", so c is absent.
        assertEquals(Arrays.asList("row-a:出纳", "row-a:文员", "row-b:文员"), map(userDao.queryUserList(search), row));
        search.setRoleId(cashier.getOid());
        assertEquals(Collections.singletonList("row-a:出纳"), map(userDao.queryUserList(search), row));
        search.setOrgId(org.getOid());
        // With the role filter still set, queryUserOrRoleList returns all three rows of the org,
        // unlike queryUserList.
        assertEquals(3, userDao.queryUserOrRoleList(search).size());
        Page page = new Page(2, 2);
        // Rows of a's org in order a:出纳, a:文员, b:文员; page 2 of size 2 holds the third.
        assertEquals(Collections.singletonList("row-b:文员"), map(userDao.queryUserListByOrgId(a, "6", page), row));
        assertEquals(3, page.getTotal());
        // A user without roles still yields a row, with an empty role name; a null would print as
        // "null".
        assertEquals(Collections.singletonList("row-c:"), map(userDao.queryUserList(c.getOid(), "6", null), row));
        // The org is linked to region -5, so its users come back once per role.
        assertEquals(Arrays.asList("row-a", "row-a", "row-b"), map(userDao.findAssessmentManageUser(-5L), UserRoleDataDto::getUserName));
        assertTrue(map(userDao.findCashierByuserType("6"), row).containsAll(Arrays.asList("row-a:出纳", "row-b:文员", "row-c:")));
        // The clerk role has orgType "5"; passing "1" yields nothing.
        assertEquals(Arrays.asList("row-a", "row-b"), map(userDao.findUserListByRole(clerk.getOid(), "5"), u -> u.getUserName()));
        assertTrue(userDao.findUserListByRole(clerk.getOid(), "1").isEmpty());
        // The menu is reached through a's cashier role; b holds only the clerk role, so gets no
        // menus.
        assertEquals(Collections.singletonList("ROW-M"), map(userDao.queryMenuByUser(a.getOid()), MenuDataDto::getMenuCode));
        assertTrue(userDao.queryMenuByUser(b.getOid()).isEmpty());
    }

    @Test
    public void userUpdatesAndLogicalDeletes() {
        User user = user(new User(), "upd", "旧名", "5", null);
        ContractorUser worker = user(new ContractorUser(), "worker", "工人", "1", null);
        user.setRealName("新名");
        user.setComId("C9");
        user.setPerId("P9");
        user.setSource("SAAS");
        worker.setPassword("secret");
        // updateUser and correlate each return the row count, 1.
        assertEquals(1, userDao.updateUser(user));
        assertEquals(1, userDao.correlate(user));
        userDao.deleteUserDaoByOid(user);
        contractorUserDao.updateFirstLogin(worker);
        contractorUserDao.deleteContractorUserByOid(worker);
        // After reloading, the user shows the new fields and active "0", so the delete is logical;
        // the contractor keeps the password and shows isFirstLogin and active both "0".
        flushAndClear();
        User saved = userDao.findUserByOid(user.getOid());
        assertEquals("新名/C9/P9/SAAS/0", saved.getRealName() + "/" + saved.getComId() + "/" + saved.getPerId() + "/" + saved.getSource() + "/" + saved.getActive());
        ContractorUser reloaded = contractorUserDao.selectContractor(worker.getOid());
        assertEquals("secret/0/0", reloaded.getPassword() + "/" + reloaded.getIsFirstLogin() + "/" + reloaded.getActive());
    }

    @Test
    public void policeUsersByOrgAreaAndName() {
        PoliceOrg east = org(new PoliceOrg(), "东区分局");
        east.setArea_id(-11L);
        PoliceOrg west = org(new PoliceOrg(), "西区分局");
        PoliceUser a = user(new PoliceUser(), "pol-a", "警员甲", "3", null);
        a.setPoliceOrg(east);
        PoliceUser b = user(new PoliceUser(), "pol-b", "警员乙", "POLICE", null);
        b.setPoliceOrg(east);
        PoliceUser c = user(new PoliceUser(), "pol-c", "警员丙", "3", null);
        c.setPoliceOrg(west);
        session().flush();
        PoliceUserSearchDto search = new PoliceUserSearchDto();
        search.setOrg(east);
        Page page = new Page(2, 1);
        // East has a and b; page 2 of size 1 yields b.
        assertEquals(Collections.singletonList(b), policeUserDao.findPoliceUserList(search, page));
        assertEquals(2, page.getTotal());
        // The DTO rows carry the org name alongside the user name.
        assertEquals(Arrays.asList("pol-a:东区分局", "pol-b:东区分局"), map(userDao.findPoliceUser(search, null), d -> d.getUserName() + ":" + d.getOrgName()));
        search.setRealName("丙");
        assertTrue(policeUserDao.findPoliceUserList(search, null).isEmpty());
        assertTrue(userDao.findPoliceUser(search, null).isEmpty());
        // With the org filter gone, the name alone finds c.
        search.setOrg(null);
        assertEquals(Collections.singletonList(c), policeUserDao.findPoliceUserList(search, null));
        assertEquals(c, policeUserDao.findPoliceUserByName("pol-c"));
        assertEquals(a, policeUserDao.findPoliceUserByOid(a.getOid()));
        // The area comes from east's area_id; b is found next by adding the user type "POLICE".
        assertEquals(a, userDao.findPoliceUserByArea(-11L));
        assertEquals(b, userDao.findPoliceUserByRegion(-11L, "POLICE"));
        // An area with no police org yields null.
        assertNull(userDao.findPoliceUserByRegion(-12L, null));
    }

    @Test
    public void companyContractorAndServiceOrgUsers() {
        // Only checks injection; no query of this DAO runs here.
        assertNotNull(userdetailDao);
        Company company = org(new Company(), "授权组织");
        CompanyUser boss = user(new CompanyUser(), "co-a", "孙一", "1", null);
        boss.setCompany(company);
        CompanyUser staff = user(new CompanyUser(), "co-b", "孙二", "1", null);
        staff.setCompany(company);
        user(new CompanyUser(), "co-c", "周三", "1", null);
        session().flush();
        CompanyUserSearchDto search = new CompanyUserSearchDto();
        search.setOrg(company);
        Page page = new Page(2, 1);
        // co-c has no company, so only boss and staff match; page 2 of size 1 yields staff.
        assertEquals(Collections.singletonList(staff), companyUserDao.findCompanyUserList(search, page));
        assertEquals(2, page.getTotal());
        assertEquals(boss, companyUserDao.findCompanyUserByOid(boss.getOid()));
        UserDto dto = new UserDto();
        dto.setUserName("co-");
        dto.setRealName("孙");
        assertEquals(Arrays.asList(boss, staff), companyUserDao.companyUserList(dto, dwzPage(1, 5)));

        ContractorOrg team = org(new ContractorOrg(), "施工队");
        ContractorUser worker = user(new ContractorUser(), "ct-a", "钱工", "1", null);
        worker.setContractorOrg(team);
        worker.setPhone("13900000001");
        worker.setCardNo("110101199001010011");
        ContractorUser other = user(new ContractorUser(), "ct-b", "吴工", "1", null);
        session().flush();
        // Both the real name and the card number find the worker; a phone held by no user yields
        // null.
        assertEquals(worker, contractorUserDao.findUserByName("钱工"));
        assertEquals(worker, contractorUserDao.findUserByName("110101199001010011"));
        assertNull(contractorUserDao.findUserByName("13900000009"));
        ContractorUserSearchDto contractorSearch = new ContractorUserSearchDto();
        contractorSearch.setOrg(team);
        assertEquals(Collections.singletonList(worker), contractorUserDao.findContractorUserList(contractorSearch, new Page(1, 5)));
        assertTrue(contractorUserDao.findContractorUserList(new ContractorUserSearchDto(), null).containsAll(Arrays.asList(worker, other)));
        assertEquals(other, contractorUserDao.findContractorUserByOid(other.getOid()));

        ServiceOrg serviceOrg = org(new ServiceOrg(), "评估公司");
        ServiceOrgUser assessor = user(new ServiceOrgUser(), "so-a", "郑评", "5", null);
        assessor.setServiceOrg(serviceOrg);
        user(new ServiceOrgUser(), "so-b", "冯评", "5", null);
        session().flush();
        ServiceOrgUserSearchDto serviceSearch = new ServiceOrgUserSearchDto();
        serviceSearch.setOrg(serviceOrg);
        assertEquals(Collections.singletonList(assessor), serviceOrgUserDao.findServiceOrgUserList(serviceSearch, null));
        assertEquals(assessor, serviceOrgUserDao.findOrgUserByOrg(serviceOrg));
        assertEquals(assessor, serviceOrgUserDao.findOrgUserByName("so-a"));
        assertEquals(assessor, serviceOrgUserDao.findServiceOrgUserByOid(assessor.getOid()));
    }

    /**
     * The fields set here are only written at the caller's next flush.
     */
    private ExpertUser expert(String userName, String realName, ServiceOrg serviceOrg, ExpertOrg expertOrg, String level, String taskType) {
        ExpertUser expert = user(new ExpertUser(), userName, realName, "15", null);
        expert.setServiceOrg(serviceOrg);
        expert.setExpertOrg(expertOrg);
        expert.setLevel(level);
        expert.setExpertTaskType(taskType);
        expert.setActive("1");
        return expert;
    }

    @Test
    public void expertsBySearchTasksAndPublicList() {
        ServiceOrg serviceOrg = org(new ServiceOrg(), "专家服务机构");
        ExpertOrg expertOrg = org(new ExpertOrg(), "专家库");
        ExpertUser a = expert("ex-a", "陈一", serviceOrg, expertOrg, "高级", "1");
        ExpertUser b = expert("ex-b", "陈二", serviceOrg, null, "高级", "2");
        ExpertUser c = expert("ex-c", "林三", null, expertOrg, "中级", "1");
        // The ExpertType saved below maps this code to the name shown by the public list.
        b.setProfessional("ZJ-T1");
        ExpertType type = new ExpertType();
        type.setExpertType("ZJ-T1");
        type.setExpertName("消防");
        save(type);
        Activity activity = save(new Activity());
        ComposeTask task = new ComposeTask();
        // The task refers to the expert by id as a string; this link is what the activity search
        // and findComposeExpertUserId rely on.
        task.setExpert_id(c.getOid().toString());
        task.setActivity(activity);
        save(task);
        session().flush();

        ExpertUserSearchDto search = new ExpertUserSearchDto();
        search.setLevel("高级");
        search.setKeyName("陈");
        DwzPage page = dwzPage(2, 1);
        // a and b match level and keyword; page 2 of size 1 yields b, totalCount 2.
        assertEquals(Collections.singletonList(b), expertUserDao.findExpertUserList(search, page));
        assertEquals(2, page.getTotalCount());
        search.setOrg(serviceOrg);
        // a's task type is "1" and b's "2", so only a remains.
        search.setExpertType("1");
        assertEquals(Collections.singletonList(a), expertUserDao.findExpertUserList(search, null));
        ExpertUserSearchDto byActivity = new ExpertUserSearchDto();
        byActivity.setActivityId(activity.getOid().toString());
        assertEquals(Collections.singletonList(c), expertUserDao.findExpertUserList(byActivity, null));
        assertTrue(expertUserDao.findComposeExpertUserId().contains(c.getOid().toString()));

        // Both experts carry active "1"; passing "0" instead returns none.
        assertEquals(Arrays.asList(a, b), expertUserDao.findUserByOrgIdAndUserType(serviceOrg.getOid(), "15", "1"));
        assertTrue(expertUserDao.findUserByOrgIdAndUserType(serviceOrg.getOid(), "15", "0").isEmpty());
        // Only a has the expert org in the id list.
        assertEquals(Collections.singletonList(a), expertUserDao.findUserByOrgIdAndUserTypeAndKTType(serviceOrg.getOid(), "15", "1",
                Collections.singletonList(expertOrg.getOid().toString())));
        // With null org and type and an empty id list, a and c are returned and b is left out;
        // pre-existing experts are filtered away.
        assertEquals(Arrays.asList(a, c), expertUserDao.findUserByOrgIdAndUserTypeAndKTType(null, null, "1", Collections.emptyList()).stream()
                .filter(e -> e.getUserName().startsWith("ex-")).collect(Collectors.toList()));
        assertEquals(c, expertUserDao.findUserByName("ex-c"));
        assertEquals(a, expertUserDao.findExpertUserByOid(a.getOid()));

        ExpertPublicDto publicSearch = new ExpertPublicDto();
        publicSearch.setKeyword("陈");
        Page publicPage = new Page(2, 1);
        List<ExpertPublicDto> second = expertUserDao.findExpertPublicList(publicSearch, publicPage);
        // The professional name is resolved from ExpertType, so b shows 消防 with its code.
        assertEquals("陈二/消防/ZJ-T1", second.get(0).getRealName() + "/" + second.get(0).getProfessionalName() + "/" + second.get(0).getProfessional());
        assertEquals(2, publicPage.getTotal());
        publicSearch.setLevel("中级");
        // 林三 is the only 中级 expert and does not match keyword 陈.
        assertTrue(expertUserDao.findExpertPublicList(publicSearch, null).isEmpty());
    }

    private Region region(String name, String level) {
        Region region = new Region();
        region.setName(name);
        region.setLevel(level);
        return save(region);
    }

    @Test
    public void expertRegionsSaveSearchAndActivityMatch() {
        Region province = region("测试省", "1");
        Region city = region("测试市", "2");
        Region elsewhere = region("他省", "1");
        ExpertUser a = expert("er-a", "何一", null, null, "高级", "1");
        ExpertUser b = expert("er-b", "何二", null, null, "中级", "1");
        expert("er-c", "何三", null, null, "高级", "1");
        // The comma-separated region ids produce one expert-region row per id for a.
        expertRegionDao.savemore(province.getOid() + "," + city.getOid(), a.getOid());
        expertRegionDao.savemore(elsewhere.getOid().toString(), b.getOid());
        assertEquals(Arrays.asList("测试省:1", "测试市:2"), map(expertRegionDao.findExpertRegionListByExpert(a), d -> d.getRegionName() + ":" + d.getRegion_level()));
        List<ExpertRegion> ofA = expertRegionDao.findExpertRegionListByOid(a.getOid());
        assertEquals(Arrays.asList(province.getOid(), city.getOid()), map(ofA, ExpertRegion::getRegion_id));
        assertEquals(ofA.get(1), expertRegionDao.findExpertRegionByOid(ofA.get(1).getOid()));
        ExpertRegionSearchDto search = new ExpertRegionSearchDto();
        search.setRegion(elsewhere);
        assertEquals(Collections.singletonList(b.getOid()), map(expertRegionDao.findExpertRegionList(search, new Page(1, 5)), ExpertRegion::getUser_id));

        Activity activity = new Activity();
        activity.setCity_id(city.getOid());
        ExpertUserSearchDto expertSearch = new ExpertUserSearchDto();
        expertSearch.setName("何");
        // Only a has a region equal to the activity's city, so only er-a matches.
        assertEquals(Collections.singletonList("er-a"), map(expertRegionDao.findExpertUserDataList(expertSearch, activity, null), d -> d.getUserName()));
        Page page = new Page(2, 2);
        // All three 何 experts match; page 2 of size 2 yields er-c, total 3.
        assertEquals(Collections.singletonList("er-c"), map(expertRegionDao.findExpertsList(expertSearch, page), d -> d.getUserName()));
        assertEquals(3, page.getTotal());
        // An activity without a city matches no expert.
        assertTrue(expertRegionDao.findExpertUserDataList(expertSearch, new Activity(), null).isEmpty());

        // Removes a's rows only; b keeps its one region.
        expertRegionDao.deleteExpertRegion(a);
        assertTrue(expertRegionDao.findExpertRegionListByOid(a.getOid()).isEmpty());
        assertEquals(1, expertRegionDao.findExpertRegionListByOid(b.getOid()).size());
    }

    @Test
    public void expertServiceRounds() {
        // Rows are expert id and round; two experts are in round 2.
        for (long[] row : new long[][]{{1, 1}, {2, 2}, {3, 2}}) {
            ExpertServiceInfo info = new ExpertServiceInfo();
            info.setExpertId(row[0]);
            info.setRound((int) row[1]);
            save(info);
        }
        // Expected to be 2, the highest round saved here.
        int round = expertServiceInfoDao.currentRound();
        assertEquals(2, round);
        // Expert ids come back as strings in ascending order; a round with no rows gives an empty
        // list.
        assertEquals(Arrays.asList("2", "3"), expertServiceInfoDao.currentRoundExperts(round));
        assertTrue(expertServiceInfoDao.currentRoundExperts(round + 1).isEmpty());
    }
}
