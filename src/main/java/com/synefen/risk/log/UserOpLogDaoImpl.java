/*
 * Lists user operation records filtered by whichever of user name, operation type and content
 * keyword are filled, newest first, and pages them through the inherited selectPage.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.log.dto.search.UserOpSearchDTO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * user操作日志
 */
@Repository("userOpLogDao")
public class UserOpLogDaoImpl extends DaoImpl<UserOpLog> implements UserOpLogDao {

    @Override
    public List<UserOpLog> queryUserOpLog(UserOpSearchDTO logSearchDTO, DwzPage page) {
        // Each non-empty field adds one restriction, and all of them must hold. With every field
        // empty, every record is returned.
        Criteria criteria = createCriteria(UserOpLog.class);
        if (StringUtil.isNotEmpty(logSearchDTO.getUserName())) {
            criteria.add(Restrictions.eq("userName", logSearchDTO.getUserName()));
        }
        if (StringUtil.isNotEmpty(logSearchDTO.getOpType())) {
            criteria.add(Restrictions.eq("opType", logSearchDTO.getOpType()));
        }
        if (StringUtil.isNotEmpty(logSearchDTO.getKeyword())) {
            // The keyword is matched anywhere in content, so "login" finds "user login ok".
            criteria.add(Restrictions.like("content", logSearchDTO.getKeyword(), MatchMode.ANYWHERE));
        }
        // Newest records by createOn come first.
        criteria.addOrder(Order.desc("createOn"));
        return this.selectPage(criteria, page);
    }
}
