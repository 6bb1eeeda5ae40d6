/*
 * KnowledgeBase data access over IDao, with two DwzPage-paged list queries: one taking a
 * KnowledgeBase, the other a columnName string.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;

import java.util.List;

public interface KnowledgeBaseDao extends IDao<KnowledgeBase> {
    List<KnowledgeBase> ListKnowledgeBaseManage(KnowledgeBase knowledgeBase, DwzPage page);
    /**
              * 查询知识库列表
     */
    List<KnowledgeBase> loadKnowledgeList(String columnName, DwzPage page);

}
