/*
 * Loads a system log row by oid, or lists rows filtered by exact user name and by a content
 * keyword, newest first, paged through the inherited selectPage.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.log.dto.search.SyLogSearchDTO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * @Description 系统日志查询接口实现
 */
@Repository("sysLogDao")
public class SysLogDaoImpl extends DaoImpl<SysLog> implements SysLogDao {

    @Override
    public SysLog findSysLogByOid(Long oid) {
        return this.selectById(oid);
    }

    @Override
    public List<SysLog> findSysLogList(SyLogSearchDTO searchDTO, Page page) {
        // Each filter is added only when its field is non-empty, and filled filters are combined
        // with AND.
        Criteria criteria = createCriteria(SysLog.class);
        if (StringUtil.isNotEmpty(searchDTO.getUserName())) {
            criteria.add(Restrictions.eq("userName", searchDTO.getUserName()));
        }
        if (StringUtil.isNotEmpty(searchDTO.getKeyword())) {
            criteria.add(Restrictions.like("content", searchDTO.getKeyword(), MatchMode.ANYWHERE));
        }
        // Sorting by createOn descending puts the latest entries on the first page.
        criteria.addOrder(Order.desc("createOn"));
        return this.selectPage(criteria, page);
    }
}
