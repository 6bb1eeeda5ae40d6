/*
 * Reads and updates system users with three styles of query. Entity lookups use Hibernate
 * Criteria, with first returning one match and userFilters sharing the filters of the
 * UserDto-driven lists. Report lists start from one of the SQL constants, grow through filter,
 * which appends an AND clause and its named parameter only for a given value, and end in
 * userRoles, plainUsers or userWithOrg, which add the ordering and map each row to a DTO. Writes
 * are native UPDATE statements run by update, and deleting a user only sets active to DictConst.N.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.constant.DictConst;
import com.synefen.risk.hibernateplus.condition.SelectWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.user.dao.UserDao;
import com.synefen.risk.user.domain.PoliceUser;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.dto.data.MenuDataDto;
import com.synefen.risk.user.dto.data.PoliceUserDataDto;
import com.synefen.risk.user.dto.data.UserDataDto;
import com.synefen.risk.user.dto.data.UserDto;
import com.synefen.risk.user.dto.data.UserPlainDataDTO;
import com.synefen.risk.user.dto.data.UserRoleDataDto;
import com.synefen.risk.user.dto.search.PoliceUserSearchDto;
import com.synefen.risk.user.dto.search.UserRoleSearchDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.query.NativeQuery;
import org.springframework.stereotype.Repository;

/**
 * 用户
 */
@Repository
public class UserDaoImpl extends DaoImpl<User> implements UserDao {

    /**
     * 用户及其角色，每个角色一行
     */
    private static final String USER_ROLE_SQL = "select u.oid, u.userName, u.realName, u.phone, u.userType, u.org_id, r.oid as role_id, r.roleName "
            + "from risk_se_user u left join risk_user_role ur on ur.user_id = u.oid left join risk_role r on r.oid = ur.role_id where 1 = 1";

    /**
     * 用户及其所属机构名称
     */
    private static final String USER_ORG_SQL = "select u.oid, u.userName, u.realName, u.phone, u.email, u.org_id, o.name as orgName "
            + "from risk_se_user u left join risk_org o on o.oid = u.org_id where ";

    /**
     * Unlike the two constants above it has no WHERE clause and ends in a space, so callers append
     * their own joins and 'where' directly.
     */
    private static final String USER_PLAIN_SQL = "select u.oid, u.userName, u.realName, u.phone, u.email, u.userType from risk_se_user u ";

    /**
     * Combines the given criteria with AND and hands them to the inherited selectOne; used by the
     * single-user lookups on userName, zwid, email, comId, perId and userType.
     */
    private User first(Criterion... criterions) {
        return selectOne(Arrays.asList(criterions));
    }

    /**
     * UserDto 的查询条件，空值不作条件，按编号排序
     */
    static Criteria userFilters(Criteria criteria, UserDto userDto) {
        // Names are substring matches, phone, userType and active exact, org compared by oid; the
        // oid ordering is added here, so callers that add restrictions afterwards keep it.
        if (StringUtil.isNotEmpty(userDto.getUserName())) {
            criteria.add(Restrictions.like("userName", userDto.getUserName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(userDto.getRealName())) {
            criteria.add(Restrictions.like("realName", userDto.getRealName(), MatchMode.ANYWHERE));
        }
        if (StringUtil.isNotEmpty(userDto.getPhone())) {
            criteria.add(Restrictions.eq("phone", userDto.getPhone()));
        }
        if (StringUtil.isNotEmpty(userDto.getUserType())) {
            criteria.add(Restrictions.eq("userType", userDto.getUserType()));
        }
        if (StringUtil.isNotEmpty(userDto.getActive())) {
            criteria.add(Restrictions.eq("active", userDto.getActive()));
        }
        if (userDto.getOrgId() != null) {
            criteria.add(Restrictions.eq("org.oid", userDto.getOrgId()));
        }
        return criteria.addOrder(Order.asc("oid"));
    }

    /**
     * 非空值时追加 SQL 条件及其参数
     */
    private static void filter(StringBuilder sql, Map<String, Object> params, String condition, String name, Object value) {
        // Every caller's SQL already has a WHERE clause, often 'where 1 = 1', so each condition
        // can begin with ' and '; a value the empty check rejects leaves both the SQL and the map
        // untouched, so no unbound parameter remains.
        if (StringUtil.isNotEmpty(value)) {
            sql.append(" and ").append(condition);
            params.put(name, value);
        }
    }

    /**
     * The left joins yield one row per user and role: a user with roles 3 and 5 gives two rows, a
     * user with no role one row with null role columns; sorting by u.oid then r.oid keeps a user's
     * rows together.
     */
    private List<UserRoleDataDto> userRoles(StringBuilder sql, Map<String, ?> params, Page page) {
        sql.append(" order by u.oid, r.oid");
        return queryMaps(sql.toString(), params, page).stream().map(UserRoleDataDto::new).collect(Collectors.toList());
    }

    private int update(String sql, Map<String, Object> params) {
        NativeQuery<?> query = nativeQuery(sql);
        bind(query, params);
        return query.executeUpdate();
    }

    @Override
    public User findUserByName(String username) {
        return first(Restrictions.eq("userName", username));
    }

    @Override
    public User findUserByZwid(String zwid) {
        return first(Restrictions.eq("zwid", zwid));
    }

    @Override
    public User findUserByEmail(String email) {
        return first(Restrictions.eq("email", email));
    }

    @Override
    public User findUserByOid(long oid) {
        return selectById(oid);
    }

    @Override
    public List userList(DwzPage page, UserDto userDto) {
        // Paged with the shared UserDto filters; unlike findFrontUserList, administrator users are
        // included.
        Criteria criteria = userFilters(createCriteria(User.class), userDto);
        return selectPage(criteria, page);
    }

    @Override
    public User findAdminUser() {
        return first(Restrictions.eq("userType", DictConst.USERTYPE_CJGLY));
    }

    @Override
    public List<UserRoleDataDto> queryUserList(UserRoleSearchDto dto) {
        StringBuilder sql = new StringBuilder(USER_ROLE_SQL);
        Map<String, Object> params = new HashMap<>();
        // The term is wrapped in % and tested against both userName and realName through the one
        // :userName parameter, so 'li' becomes '%li%' and matches either column; empty input hands
        // filter null instead of '%%'.
        filter(sql, params, "(u.userName like :userName or u.realName like :userName)", "userName",
                StringUtil.isEmpty(dto.getUserName()) ? null : "%" + dto.getUserName() + "%");
        filter(sql, params, "u.userType = :userType", "userType", dto.getUserType());
        filter(sql, params, "u.org_id = :orgId", "orgId", dto.getOrgId());
        // A role filter drops the rows of a user's other roles and users without roles, leaving
        // one row per user holding that role.
        filter(sql, params, "r.oid = :roleId", "roleId", dto.getRoleId());
        filter(sql, params, "u.active = :active", "active", dto.getActive());
        return userRoles(sql, params, null);
    }

    @Override
    public List<MenuDataDto> queryMenuByUser(Long userId) {
        // distinct collapses a menu reached through several roles: a user whose two roles both
        // grant menu 12 gets it once.
        String sql = "select distinct m.oid, m.parent_id, m.menuCode, m.menuName, m.menuDesc, m.menuType from risk_menu m "
                + "inner join risk_role_menu rm on rm.menu_id = m.oid inner join risk_user_role ur on ur.role_id = rm.role_id "
                + "where ur.user_id = :userId order by m.menuCode, m.oid";
        return queryMaps(sql, Collections.singletonMap("userId", userId), null).stream().map(MenuDataDto::new).collect(Collectors.toList());
    }

    private UserDataDto userWithOrg(String condition, Object value) {
        // USER_ORG_SQL ends in 'where ', so the condition is appended directly; 'limit 1' after
        // ordering by u.oid keeps the user with the lowest oid, and an empty result gives null.
        List<Map<String, Object>> rows = queryMaps(USER_ORG_SQL + condition + " order by u.oid limit 1", Collections.singletonMap("value", value), null);
        return rows.isEmpty() ? null : new UserDataDto(rows.get(0));
    }

    @Override
    public UserDataDto findUserByOrgId(Long orgId) {
        return userWithOrg("u.org_id = :value", orgId);
    }

    @Override
    public List<UserRoleDataDto> queryUserListByOrgId(User user, String userType, Page page) {
        StringBuilder sql = new StringBuilder(USER_ROLE_SQL);
        Map<String, Object> params = new HashMap<>();
        // A user without an organization hands filter null rather than calling getOid on a null
        // org.
        filter(sql, params, "u.org_id = :orgId", "orgId", user.getOrg() == null ? null : user.getOrg().getOid());
        filter(sql, params, "u.userType = :userType", "userType", userType);
        return userRoles(sql, params, page);
    }

    @Override
    public User findPoliceUserByArea(Long areaId) {
        return findPoliceUserByRegion(areaId, null);
    }

    @Override
    public User findPoliceUserByRegion(Long areaId, String userType) {
        // Queries the PoliceUser entity through an alias on its policeOrg association and matches
        // that organization's area_id; the lowest-oid match is returned, or null when none match.
        Criteria criteria = createCriteria(PoliceUser.class).createAlias("policeOrg", "o").add(Restrictions.eq("o.area_id", areaId));
        if (StringUtil.isNotEmpty(userType)) {
            criteria.add(Restrictions.eq("userType", userType));
        }
        List<User> list = criteria.addOrder(Order.asc("oid")).setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<UserRoleDataDto> queryUserOrRoleList(UserRoleSearchDto userRoleSearchDto) {
        StringBuilder sql = new StringBuilder(USER_ROLE_SQL);
        Map<String, Object> params = new HashMap<>();
        // Only user type and organization narrow this list; there are no name, role or active
        // conditions.
        filter(sql, params, "u.userType = :userType", "userType", userRoleSearchDto.getUserType());
        filter(sql, params, "u.org_id = :orgId", "orgId", userRoleSearchDto.getOrgId());
        return userRoles(sql, params, null);
    }

    @Override
    public int updateUser(User sysUser) {
        Map<String, Object> params = new HashMap<>();
        params.put("oid", sysUser.getOid());
        params.put("userName", sysUser.getUserName());
        params.put("realName", sysUser.getRealName());
        params.put("phone", sysUser.getPhone());
        params.put("email", sysUser.getEmail());
        // All four fields are written from the passed user and updateOn takes the database clock;
        // the count is 0 when no user has that oid.
        return update("update risk_se_user set userName = :userName, realName = :realName, phone = :phone, email = :email, updateOn = SYSDATE() where oid = :oid", params);
    }

    /**
     * 原机构的用户改属服务机构
     */
    @Override
    public int updateUserServiceOrg(String orgOid, String serviceOrg) {
        Map<String, Object> params = new HashMap<>();
        // Both ids arrive as strings and are parsed first, so a non-numeric id throws
        // NumberFormatException; every user of the old organization moves at once, e.g. all users
        // with org_id 4 get org_id 9.
        params.put("orgOid", Long.valueOf(orgOid));
        params.put("serviceOrg", Long.valueOf(serviceOrg));
        return update("update risk_se_user set org_id = :serviceOrg, updateOn = SYSDATE() where org_id = :orgOid", params);
    }

    /**
     * 前台用户：超级管理员以外的用户
     */
    @Override
    public List findFrontUserList(UserDto userDto, DwzPage page) {
        // Adds userType <> DictConst.USERTYPE_CJGLY to the shared filters; under SQL comparison
        // rules, users whose userType is null are left out as well.
        Criteria criteria = userFilters(createCriteria(User.class), userDto).add(Restrictions.ne("userType", DictConst.USERTYPE_CJGLY));
        return selectPage(criteria, page);
    }

    @Override
    public List<UserRoleDataDto> findCashierByuserType(String userType) {
        StringBuilder sql = new StringBuilder(USER_ROLE_SQL);
        Map<String, Object> params = new HashMap<>();
        filter(sql, params, "u.userType = :userType", "userType", userType);
        return userRoles(sql, params, null);
    }

    @Override
    public List<User> findUserListByDto(UserDto userDto) {
        return userFilters(createCriteria(User.class), userDto).list();
    }

    @Override
    public List<PoliceUserDataDto> findPoliceUser(PoliceUserSearchDto searchDto, Page pageBean) {
        // Joins each police row to its base user row on the shared oid, and takes the organization
        // from the police row rather than the user row.
        StringBuilder sql = new StringBuilder("select u.oid, u.userName, u.realName, u.phone, p.org_id, o.name as orgName from risk_policeuser p "
                + "inner join risk_se_user u on u.oid = p.oid left join risk_org o on o.oid = p.org_id where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        filter(sql, params, "p.org_id = :orgId", "orgId", searchDto.getOrg() == null ? null : searchDto.getOrg().getOid());
        filter(sql, params, "u.realName like :realName", "realName",
                StringUtil.isEmpty(searchDto.getRealName()) ? null : "%" + searchDto.getRealName() + "%");
        sql.append(" order by u.oid");
        return queryMaps(sql.toString(), params, pageBean).stream().map(PoliceUserDataDto::new).collect(Collectors.toList());
    }

    @Override
    public List<UserRoleDataDto> queryUserList(Long userId, String userType, Page page) {
        StringBuilder sql = new StringBuilder(USER_ROLE_SQL);
        Map<String, Object> params = new HashMap<>();
        // With userId set and a page given, this pages through one user's role rows; without a
        // userId it covers all users of the type.
        filter(sql, params, "u.oid = :userId", "userId", userId);
        filter(sql, params, "u.userType = :userType", "userType", userType);
        return userRoles(sql, params, page);
    }

    @Override
    public UserDataDto findUserByOrgName(String orgName) {
        return userWithOrg("o.name = :value", orgName);
    }

    @Override
    public void deleteUserDaoByOid(User user) {
        Map<String, Object> params = new HashMap<>();
        params.put("oid", user.getOid());
        params.put("active", DictConst.N);
        // The update count is discarded, so an oid matching no user changes nothing and reports
        // nothing.
        update("update risk_se_user set active = :active, updateOn = SYSDATE() where oid = :oid", params);
    }

    @Override
    public User selectUserByComId(String comid) {
        return first(Restrictions.eq("comId", comid));
    }

    @Override
    public List<UserPlainDataDTO> findUserListByRole(long roleOid, String orgType) {
        // The inner join keeps only users holding the role; the organization is left-joined only
        // for the optional orgType condition, and once orgType is given, users without an
        // organization drop out.
        StringBuilder sql = new StringBuilder(USER_PLAIN_SQL + "inner join risk_user_role ur on ur.user_id = u.oid "
                + "left join risk_org o on o.oid = u.org_id where ur.role_id = :roleOid");
        Map<String, Object> params = new HashMap<>();
        params.put("roleOid", roleOid);
        filter(sql, params, "o.orgType = :orgType", "orgType", orgType);
        return plainUsers(sql, params);
    }

    private List<UserPlainDataDTO> plainUsers(StringBuilder sql, Map<String, Object> params) {
        sql.append(" order by u.oid");
        return queryMaps(sql.toString(), params, null).stream().map(UserPlainDataDTO::new).collect(Collectors.toList());
    }

    /**
     * 服务该区域的机构（risk_org_region）的用户及其角色
     */
    @Override
    public List<UserRoleDataDto> findAssessmentManageUser(long regionOid) {
        // The region condition is mandatory, so it is appended straight onto USER_ROLE_SQL without
        // going through filter.
        StringBuilder sql = new StringBuilder(USER_ROLE_SQL + " and u.org_id in (select org_id from risk_org_region where region_id = :regionOid)");
        return userRoles(sql, Collections.singletonMap("regionOid", regionOid), null);
    }

    @Override
    public List<UserPlainDataDTO> findUserListByOrgAndUserType(Long orgId, String userType) {
        // 'where 1 = 1' gives filter a WHERE clause to extend, since USER_PLAIN_SQL has none.
        StringBuilder sql = new StringBuilder(USER_PLAIN_SQL + "where 1 = 1");
        Map<String, Object> params = new HashMap<>();
        filter(sql, params, "u.org_id = :orgId", "orgId", orgId);
        filter(sql, params, "u.userType = :userType", "userType", userType);
        return plainUsers(sql, params);
    }

    @Override
    public List<User> findUserByOrgIdAndUserType(Long orgId, String userType) {
        // Criteria counterpart of findUserListByOrgAndUserType returning entities; a null orgId or
        // empty userType drops that condition.
        Criteria criteria = createCriteria(User.class);
        if (orgId != null) {
            criteria.add(Restrictions.eq("org.oid", orgId));
        }
        if (StringUtil.isNotEmpty(userType)) {
            criteria.add(Restrictions.eq("userType", userType));
        }
        return criteria.addOrder(Order.asc("oid")).list();
    }

    @Override
    public List<User> findByListOid(List<Long> oids) {
        return selectList(SelectWrapper.instance().in("oid", oids).orderBy("oid"));
    }

    @Override
    public int countUserByType(String userType) {
        return (int) selectCount(Collections.singletonList(Restrictions.eq("userType", userType)));
    }

    @Override
    public User selectUserByUserName(String userName) {
        return findUserByName(userName);
    }

    @Override
    public User selectUserByComId(String comid, String userType) {
        return first(Restrictions.eq("comId", comid), Restrictions.eq("userType", userType));
    }

    @Override
    public User selectUserByPerId(String uid) {
        return first(Restrictions.eq("perId", uid));
    }

    @Override
    public User selectUserByComIdAndUserName(String comId, String userName) {
        return first(Restrictions.eq("comId", comId), Restrictions.eq("userName", userName));
    }

    @Override
    public User selectUserByComIdAndPhone(String comId, String phoneNumber) {
        return first(Restrictions.eq("comId", comId), Restrictions.eq("phone", phoneNumber));
    }

    @Override
    public List<User> selectServiceOrgPerson(String uid, Long oid) {
        // Unlike the lookups built on first, this returns every user with that perId in the
        // organization.
        return selectList(Restrictions.eq("perId", uid), Restrictions.eq("org.oid", oid));
    }

    @Override
    public List<User> selectServiceOrgPersonByList(List<String> uids, Long oid) {
        return selectList(SelectWrapper.instance().in("perId", uids).eq("org.oid", oid).orderBy("oid"));
    }

    @Override
    public User selectServiceOrgRegister(Org org) {
        // Compares the whole Org entity on the org association and takes one user of type
        // DictConst.USERTYPE_ORGREGISTER.
        return first(Restrictions.eq("org", org), Restrictions.eq("userType", DictConst.USERTYPE_ORGREGISTER));
    }

    @Override
    public List<User> selectUserListByList(List<Long> orgOids) {
        return selectList(SelectWrapper.instance().in("org.oid", orgOids).orderBy("oid"));
    }

    @Override
    public boolean existsUserName(String userName) {
        // Counts exact userName matches, so true means at least one account already uses the name.
        return selectCount(Collections.singletonList(Restrictions.eq("userName", userName))) > 0;
    }

    /**
     * 关联外部平台账户：写入企业编号、个人编号与账户来源
     */
    @Override
    public int correlate(User user) {
        // Writes only comId, perId, source and updateOn; all other columns keep their stored
        // values.
        Map<String, Object> params = new HashMap<>();
        params.put("oid", user.getOid());
        params.put("comId", user.getComId());
        params.put("perId", user.getPerId());
        params.put("source", user.getSource());
        return update("update risk_se_user set comId = :comId, perId = :perId, source = :source, updateOn = SYSDATE() where oid = :oid", params);
    }
}
