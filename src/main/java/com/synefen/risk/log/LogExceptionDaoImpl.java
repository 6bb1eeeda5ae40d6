/*
 * Lists exception log entries newest first, optionally keeping only those whose exception text
 * contains the keyword, and hands the criteria and page to the inherited selectPage.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.compose.dto.SearchDto;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 异常日志
 */
@Repository("logExceptionDao")
public class LogExceptionDaoImpl extends DaoImpl<LogException> implements LogExceptionDao {

    @Override
    public List<LogException> logExceptionList(SearchDto dto, DwzPage page) {
        Criteria criteria = createCriteria(LogException.class);
        // With no keyword, every entry is listed. With one, it is matched anywhere in
        // exceptionInfo.
        if (StringUtil.isNotEmpty(dto.getKeywords())) {
            criteria.add(Restrictions.like("exceptionInfo", dto.getKeywords(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.desc("createOn"));
        return this.selectPage(criteria, page);
    }
}
