package com.synefen.risk.news;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.news.domain.News;
import com.synefen.risk.news.dto.search.NewsSearchDTO;

import java.util.List;

/**
 * Description 资讯接口
 */
public interface NewsDao extends IDao<News> {
    /**
     * 查询资讯列表
     * @param newsSearchDTO
     * @param page
     * @return
     */
    List<News> findNewsList(NewsSearchDTO newsSearchDTO, DwzPage page);

    /**
     * Filters by a province string and, unlike findNewsList, takes no page argument.
     */
    List<News> findProvinceNewsList(String province);

}
