package com.synefen.risk.user.dao;

/**
 * 民转百用户Dao接口
 */
public interface UserdetailDao {

}
