/*
 * Loads SMS log rows by oid, or lists them newest first filtered by mobile number and content
 * keyword, with paging done by the inherited selectPage.
 */
package com.synefen.risk.log;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.log.dto.search.SMSLogSearchDTO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 短信记录
 */
@Repository("smsLogDao")
public class SMSLogDaoImpl extends DaoImpl<SMSLog> implements SMSLogDao {

    @Override
    public SMSLog findSMSLogByOid(Long oid) {
        return this.selectById(oid);
    }

    /**
     * Returns a raw List. When both filters are empty, every record is listed. When both are set,
     * a row must match the exact mobile number and contain the keyword.
     */
    @Override
    public List findSMSLogList(SMSLogSearchDTO dto, DwzPage page) {
        Criteria criteria = createCriteria(SMSLog.class);
        if (StringUtil.isNotEmpty(dto.getMobile())) {
            criteria.add(Restrictions.eq("mobile", dto.getMobile()));
        }
        if (StringUtil.isNotEmpty(dto.getKeyword())) {
            criteria.add(Restrictions.like("content", dto.getKeyword(), MatchMode.ANYWHERE));
        }
        criteria.addOrder(Order.desc("createOn"));
        return this.selectPage(criteria, page);
    }
}
