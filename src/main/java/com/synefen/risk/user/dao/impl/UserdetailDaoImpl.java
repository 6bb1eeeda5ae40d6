package com.synefen.risk.user.dao.impl;

import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.user.dao.UserdetailDao;
import com.synefen.risk.user.domain.CompanyUser;

import org.springframework.stereotype.Repository;

/**
 * 民转百用户（授权组织用户）
 */
@Repository
public class UserdetailDaoImpl extends DaoImpl<CompanyUser> implements UserdetailDao {
}
