package com.synefen.risk.user.dao;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.org.domain.Org;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.dto.data.MenuDataDto;
import com.synefen.risk.user.dto.data.PoliceUserDataDto;
import com.synefen.risk.user.dto.data.UserDataDto;
import com.synefen.risk.user.dto.data.UserDto;
import com.synefen.risk.user.dto.data.UserPlainDataDTO;
import com.synefen.risk.user.dto.data.UserRoleDataDto;
import com.synefen.risk.user.dto.search.PoliceUserSearchDto;
import com.synefen.risk.user.dto.search.UserRoleSearchDto;

import java.util.List;

/**
 * User 数据Dao接口
 */
public interface UserDao extends IDao<User> {

    /**
     * 根据用户名查询单个用户
     *
     * @param username
     * @return 返回用户
     */
    User findUserByName(String username);

    /**
     *  根据中委ID查询单个用户
     *
     * @param zwid
     * @return 返回用户
     */
    User findUserByZwid(String zwid);

    /**
     * 根据Email查询单个用户
     *
     * @param email
     * @return 返回用户
     */
    User findUserByEmail(String email);

    /**
     * 根据ID查询单个对象
     *
     * @param oid
     * @return 返回用户
     */
    User findUserByOid(long oid);

    /**
     * 用户分页列表
     *
     * @param page
     * @param userDto
     * @return 返回用户列表
     */
    List userList(DwzPage page, UserDto userDto);

    /**
     * 查询管理员
     *
     * @return 返回用户
     */
    User findAdminUser();

    /**
     * 查询用户或者角色
     *
     * @param dto 用户查询参数
     * @return 返回用户
     */
    List<UserRoleDataDto> queryUserList(UserRoleSearchDto dto);

    /**
     * 查询用户权限
     *
     * @param userId 用户编号
     * @return 返回用户权限
     */
    List<MenuDataDto> queryMenuByUser(Long userId);

    /**
     * 通过组织机构Id查询人
     *
     * @param orgId 机构ID
     * @return 返回用户信息
     */
    UserDataDto findUserByOrgId(Long orgId);

    /**
     * Paged user-role rows for the given User and user type. The queryUserList overloads cover an
     * id or a search DTO.
     */
    List<UserRoleDataDto> queryUserListByOrgId(User user, String userType, Page page);

    /**
     * Takes only an area id, whereas findPoliceUserByRegion below also takes a user type.
     */
    User findPoliceUserByArea(Long areaId);

    /**
     * 根据区域ID获取安监站用户
     *
     * @param areaId
     * @param userType POLICE 安监局 ; INSURANCE 保险 外地
     * @return
     */
    User findPoliceUserByRegion(Long areaId, String userType);

    /**
     * 根据用户类型、机构ID查询用户列表
     *
     * @param userRoleSearchDto 查询的Dto
     * @return 返回用户角色之间对应的列表
     */
    List<UserRoleDataDto> queryUserOrRoleList(UserRoleSearchDto userRoleSearchDto);

    /**
     * 更新用户
     *
     * @param sysUser 用户信息
     * @return 更新的记录数
     */
    int updateUser(User sysUser);

    /**
     * Both keys are passed as strings here, although most lookups in this interface take numeric
     * ids.
     */
    int updateUserServiceOrg(String orgOid, String serviceOrg);

    /**
     * Returns a raw List, like userList, so callers must cast its elements themselves.
     */
    List findFrontUserList(UserDto userDto, DwzPage page);

    /**
     * 出纳人员查询
     *
     * @param userType
     * @return 返回出纳人员
     */
    List<UserRoleDataDto> findCashierByuserType(String userType);


    /**
     * 根据对象查询用户
     *
     * @param userDto 用户对象参数
     * @return 返回匹对象
     */
    List<User> findUserListByDto(UserDto userDto);
    
    /**
     * 查询安监用户
     * 
     * @param searchDto 警察用户查询参数
     * @param pageBean  查询的分页参数
     * @return 返回安监用户
     */
    List<PoliceUserDataDto> findPoliceUser(PoliceUserSearchDto searchDto, Page pageBean);
    
    /**
     * Overload of queryUserList keyed by user id, user type and page instead of a search DTO.
     */
    List<UserRoleDataDto> queryUserList(Long userId, String userType, Page page);

    /**
     * Returns a single UserDataDto matched by organisation name.
     */
    UserDataDto findUserByOrgName(String orgName);
    
    /**
     * 逻辑删除用户
     * 
     * @param user 用户对象
     */
    void deleteUserDaoByOid(User user);

    /**
     * Overloaded by selectUserByComId(String, String), which also takes a user type.
     */
    User selectUserByComId(String comid);

    List<UserPlainDataDTO> findUserListByRole(long roleOid, String orgType);

    List<UserRoleDataDto> findAssessmentManageUser(long regionOid);

    List<UserPlainDataDTO> findUserListByOrgAndUserType(Long orgId, String userType);

    List<User> findUserByOrgIdAndUserType(Long orgId, String userType);

    List<User> findByListOid(List<Long> oids);

    int countUserByType(String userType);

    User selectUserByUserName(String userName);

    User selectUserByComId(String comid, String userType);

    User selectUserByPerId(String uid);

    User selectUserByComIdAndUserName(String comId, String userName);

    User selectUserByComIdAndPhone(String comId, String phoneNumber);

    List<User> selectServiceOrgPerson(String uid, Long oid);

    List<User> selectServiceOrgPersonByList(List<String> uids, Long oid);

    User selectServiceOrgRegister(Org org);

    List<User> selectUserListByList(List<Long> orgOids);

    /**
     * Returns a primitive boolean, never null.
     */
    boolean existsUserName(String userName);

    int correlate(User user);
}
