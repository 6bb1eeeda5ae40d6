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

public interface UserDao extends IDao<User> {

    /**
     * Overloaded by selectUserByComId(String, String), which also takes a user type.
     */
    User selectUserByComId(String comid);

    User findUserByName(String name);

    /**
     * Takes a primitive long, so a null Long throws NullPointerException on unboxing.
     */
    User findUserByOid(long oid);

    /**
     * Returns a raw List, so the compiler does not check the element type.
     */
    List userList(DwzPage page, UserDto netUserDto);

    User findAdminUser();

    /**
     * Overloaded. This form takes only a search DTO and no Page. The other takes an org id, a
     * string and a Page.
     */
    List<UserRoleDataDto> queryUserList(UserRoleSearchDto userDto);

    List<MenuDataDto> queryMenuByUser(Long oid);

    UserDataDto findUserByOrgId(Long orgId);

    List<UserRoleDataDto> queryUserListByOrgId(User user, String userType, Page page);

    User findPoliceUserByArea(Long regionId);

    List<UserRoleDataDto> queryUserOrRoleList(UserRoleSearchDto userRoleSearchDto);

    List<UserPlainDataDTO> findUserListByRole(long roleOid, String orgType);

    int updateUser(User user);

    /**
     * Returns a raw List, so element types are not checked at compile time.
     */
    List findFrontUserList(UserDto userDto, DwzPage page);

    List<UserRoleDataDto> findCashierByuserType(String orgType);

    List<User> findUserListByDto(UserDto userDto);

    List<PoliceUserDataDto> findPoliceUser(PoliceUserSearchDto searchDto, Page page);

    List<UserRoleDataDto> queryUserList(Long orgId, String tschgk, Page page);

    List<UserRoleDataDto> findAssessmentManageUser(long regionOid);

    List<UserPlainDataDTO> findUserListByOrgAndUserType(Long orgId, String userType);

    List<User> findUserByOrgIdAndUserType(Long orgId, String userType);

    List<User> findByListOid(List<Long> orgOids);

    int countUserByType(String userType);

    User selectUserByUserName(String userName);

    User selectUserByComId(String comid, String userType);

    User selectUserByPerId(String uid);

    User selectUserByComIdAndUserName(String comId, String userName);

    User selectUserByComIdAndPhone(String uid, String phoneNumber);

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
