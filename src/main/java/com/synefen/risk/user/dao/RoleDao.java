package com.synefen.risk.user.dao;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.Role;
import com.synefen.risk.user.dto.search.UserRoleSearchDto;

import java.util.List;
import java.util.Map;

/**
 *  Role 数据Dao接口
 */
public interface RoleDao  extends IDao<Role>{

    /**
     * 查询Role，根据机构类型和机构编号
     *
     * @param orgType
     * @param userType
     * @param orgOid
     * @param page
     * @return 返回Role列表
     */
    List<Role> findRoleByOrgType(String orgType, String userType, String orgOid,Page page);

    /**
     * 查询Role，根据Role的 id 查询
     *
     * @param oid
     * @return 返回Role对象
     */
    Role findRoleByOid(Long oid);

    /**
     * 查询Role，根据Role CODE
     *
     * @param roleCode
     * @return 返回Role对象
     */
    Role findRoleByRoleCode(String roleCode);

    /**
     * 查询Role,带有分页功能
     *
     * @param searchDto
     * @param page
     * @return 返回Role
     */
    List findRoleList(UserRoleSearchDto searchDto, DwzPage page);

    /**
     * 查询Role,根据Role的名字
     *
     * @param role 角色
     * @return 返回角色
     */
    List<Map<String, Object>> findRoleByName(Role role);

    /**
     * 更新Role
     *
     * @param role
     */
    Integer updateRole(Role role);

    /**
     * 无效角色
     *
     * @param role
     */
    Integer invalidRole(Role role);
}
