package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import org.springframework.stereotype.Repository;

/**
 * @Description 用户登录日志接口实现
 */
@Repository("userLoginLogDao")
public class UserLoginLogDaoImpl extends DaoImpl<UserLoginLog> implements UserLoginLogDao {
}
