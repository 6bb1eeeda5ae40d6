package com.synefen.risk.log;

import com.synefen.risk.hibernateplus.dao.IDao;

/**
 * @Description 用户登录日志接口
 */
public interface UserLoginLogDao extends IDao<UserLoginLog>{

}
