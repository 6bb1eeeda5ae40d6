package com.synefen.risk.user.dao;

import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.user.domain.User;
import com.synefen.risk.user.domain.UserRole;

import java.util.List;

public interface UserRoleDao extends IDao<UserRole> {

    void deleteUserRole(UserRole role);

    void insertUserRole(List<UserRole> roles);

    /**
     * Returns one UserRole for a User, not a list.
     */
    UserRole selectByUser(User user);
}
