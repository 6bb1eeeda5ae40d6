package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.domain.UserRole;

import java.util.List;

/**
 * UserRole 数据Dao接口
 */
public interface UserRoleDao extends IDao<UserRole> {

    /**
     * 查询角色
     *
     * @param username
     * @param page
     * @return 返回UserRole列表
     */
    List<UserRole> findUserRoleByName(String username, Page page);

    /**
     * 查询角色
     *
     * @param userid
     * @param page
     * @return 返回UserRole列表
     */
    List<UserRole> findUserRoleByUserid(long userid, Page page);

    /**
     * 查询角色
     *
     * @param oid
     * @return 返回UserRole对象
     */
    UserRole findUserRoleByOid(Long oid);

    /**
     * 删除用户和角色
     *
     * @param userRole
     */
    void deleteUserRole(UserRole userRole);

    /**
     * 保存用户和角色
     *
     * @param userRole
     */
    void insertUserRole(List<UserRole> userRole);

    /**
     * 删除用户 角色
     *
     * @param user
     */
    void deleteByUser(User user);

    /**
     * Returns one UserRole for a User, not a list.
     */
    UserRole selectByUser(User user);
}
