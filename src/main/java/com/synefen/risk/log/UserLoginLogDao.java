/*
 * Extends IDao for user login log records with two overloaded paged queries, one also taking
 * SearchDto criteria.
 */
package com.synefen.risk.log;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.dto.SearchDto;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

/**
 * @Description 用户登录日志接口
 */
public interface UserLoginLogDao  extends IDao<UserLoginLog> {

	List<UserLoginLog> logLoginList(SearchDto dto,  DwzPage page);

	List logLoginList(DwzPage page);

}
