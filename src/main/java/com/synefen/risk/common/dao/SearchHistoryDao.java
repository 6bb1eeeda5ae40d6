package com.synefen.risk.common.dao;

import com.synefen.risk.common.domain.SearchHistory;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;

import java.util.List;

/**
 * Data access for a user's saved search keywords.
 */
public interface SearchHistoryDao extends IDao<SearchHistory> {

    /**
     * 根据条件 查询查询记录
     * @param page
     * @param searchHistory
     * @return
     */
    List<SearchHistory> findListByBox(Page page, SearchHistory searchHistory);

    /**
     * 根据 关键字名称 及 用户id 查询
     * @param keyName
     * @param userId
     * @return
     */
    SearchHistory findByKeyNameAndUserId(String keyName, Long userId);
}
