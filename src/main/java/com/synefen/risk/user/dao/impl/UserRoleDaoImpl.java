/*
 * Maintains user-to-role links: a user's links are paged by login name or user id through the
 * private page helper, which adds the oid ordering, and links are saved or deleted through the
 * inherited saveOrUpdate and DeleteWrapper.
 */
package com.synefen.risk.user.dao.impl;

import com.synefen.risk.hibernateplus.condition.DeleteWrapper;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.user.dao.UserRoleDao;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.domain.UserRole;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 用户与角色关联
 */
@Repository
public class UserRoleDaoImpl extends DaoImpl<UserRole> implements UserRoleDao {

    @Override
    public List<UserRole> findUserRoleByName(String username, Page page) {
        // Joins the user association under alias u to match the exact login name.
        Criteria criteria = createCriteria(UserRole.class).createAlias("user", "u").add(Restrictions.eq("u.userName", username));
        return page(criteria, page);
    }

    @Override
    public List<UserRole> findUserRoleByUserid(long userid, Page page) {
        Criteria criteria = createCriteria(UserRole.class).add(Restrictions.eq("user.oid", userid));
        return page(criteria, page);
    }

    private List<UserRole> page(Criteria criteria, Page page) {
        criteria.addOrder(Order.asc("oid"));
        return selectPage(criteria, page);
    }

    @Override
    public UserRole findUserRoleByOid(Long oid) {
        return selectById(oid);
    }

    @Override
    public void deleteUserRole(UserRole userRole) {
        // Deletes the one link for this user and role; getUser() and getRole() must both be
        // non-null, or the getOid call throws NullPointerException.
        delete(DeleteWrapper.instance().eq("user_id", userRole.getUser().getOid()).eq("role_id", userRole.getRole().getOid()));
    }

    @Override
    public void insertUserRole(List<UserRole> userRole) {
        userRole.forEach(this::saveOrUpdate);
    }

    @Override
    public void deleteByUser(User user) {
        // Removes every role link of the user in a single delete.
        delete(DeleteWrapper.instance().eq("user_id", user.getOid()));
    }

    @Override
    public UserRole selectByUser(User user) {
        // Matches on the user entity itself; for a user with several roles, which link comes back
        // depends on selectOne.
        return selectOne(Collections.singletonList(Restrictions.eq("user", user)));
    }
}
