/*
 * Serves paged login-log listings in two ways: a Hibernate Criteria query that returns
 * UserLoginLog entities, optionally filtered by IP, and a native SQL join with the user table that
 * returns LogLoginDTO rows. Both sort by loginTime, newest first, and page through the caller's
 * DwzPage.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.dto.SearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.log.dto.dto.LogLoginDTO;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * @Description 用户登录日志接口实现
 */
@Repository("userLoginLogDao")
public class UserLoginLogDaoImpl extends DaoImpl<UserLoginLog> implements UserLoginLogDao {

    @Override
    public List<UserLoginLog> logLoginList(SearchDto dto, DwzPage page) {
        Criteria criteria = createCriteria(UserLoginLog.class);
        if (StringUtil.isNotEmpty(dto.getKeywords())) {
            criteria.add(Restrictions.like("ipAddress", dto.getKeywords(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.desc("loginTime"));
        return this.selectPage(criteria, page);
    }

    @Override
    public List logLoginList(DwzPage page) {
        // The left join keeps logs whose user_id has no matching user row, with userName then
        // null.
        String sql = "select u.userName, l.ipAddress, l.createOn, l.updateOn from log_UserLoginLog l"
                + " left join RISK_SE_USER u on u.oid = l.user_id order by l.loginTime desc";
        // sqlPage is a separate paging object; queryMaps fills its total, which is copied back to
        // page afterwards.
        Page sqlPage = new Page(page.getPageNum(), page.getNumPerPage());
        List<LogLoginDTO> dtoList = Lists.newArrayList();
        this.queryMaps(sql, Maps.newHashMap(), sqlPage).forEach(result -> dtoList.add(new LogLoginDTO(result)));
        // The total is read only after queryMaps has run, and is narrowed from long to int for
        // DwzPage.
        page.setTotalCount((int) sqlPage.getTotal());
        return dtoList;
    }
}
