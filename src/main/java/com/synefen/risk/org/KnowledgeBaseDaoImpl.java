/*
 * Pages through knowledge-base entries newest oid first, either with an admin search on column
 * name and title or with a plain listing of one column.
 */
package com.synefen.risk.org;

import com.synefen.risk.base.domain.util.StringUtil;
import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.impl.DaoImpl;
import com.synefen.risk.org.domain.KnowledgeBase;
import com.synefen.risk.org.domain.KnowledgeBaseDao;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * 知识文库
 */
@Repository("knowledgeBaseDao")
public class KnowledgeBaseDaoImpl extends DaoImpl<KnowledgeBase> implements KnowledgeBaseDao {

    @Override
    public List<KnowledgeBase> ListKnowledgeBaseManage(KnowledgeBase knowledgeBase, DwzPage page) {
        Criteria criteria = createCriteria(KnowledgeBase.class);
        // Column name must match exactly and is skipped when empty.
        if (StringUtil.isNotEmpty(knowledgeBase.getColumnName())) {
            criteria.add(Restrictions.eq("columnName", knowledgeBase.getColumnName()));
        }
        if (StringUtil.isNotEmpty(knowledgeBase.getTitle())) {
            // Title matches anywhere in the text, so "safety" finds "Fire safety rules".
            criteria.add(Restrictions.like("title", knowledgeBase.getTitle(), MatchMode.ANYWHERE));
        }
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }

    @Override
    public List<KnowledgeBase> loadKnowledgeList(String columnName, DwzPage page) {
        // An empty columnName lists entries from every column.
        Criteria criteria = createCriteria(KnowledgeBase.class);
        if (StringUtil.isNotEmpty(columnName)) {
            criteria.add(Restrictions.eq("columnName", columnName));
        }
        return selectPage(criteria.addOrder(Order.desc("oid")), page);
    }
}
