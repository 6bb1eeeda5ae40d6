package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.RoleMenu;
import com.synefen.risk.user.dto.search.RoleMenuSearchDto;

import java.util.List;

/**
 * RoleMenu 数据Dao接口
 */
public interface RoleMenuDao extends IDao<RoleMenu> {

    /**
     * 根据角色ID查询角色权限列表
     *
     * @param roleId
     * @param page
     * @return 返回角色权限列表
     */
    List findMenuIdyRoleId(Long roleId, Page page);

    /**
     * 根据编号查询角色权限
     *
     * @param oid 角色权限编号
     * @return 返回角色权限
     */
    RoleMenu findRoleMenuByOid(Long oid);

    /**
     * 根据查询Dto和分页查询角色权限
     *
     * @param searchDto 查询的DTO
     * @param page      分页
     * @return 返回角色权限的列表
     */
    List<RoleMenu> findRoleMenuList(RoleMenuSearchDto searchDto, Page page);

    /**
     * 保存角色权限
     *
     * @param roleMenuList 角色权限列表
     */
    void insertRoleMenu(List<RoleMenu> roleMenuList);

    /**
     * 删除角色权限
     *
     * @param roleMenu 角色 菜单
     */
    void deleteRoleMenu(RoleMenu roleMenu);

    /**
     * 查询角色权限表
     *
     * @return 返回角色权限列表
     */
    List<RoleMenu> queryRoleMenu();
}
