/*
 * Extends IDao for News: two paged list overloads differ by page type and result, giving entities
 * for DwzPage and NewsDto for Page.
 */
package com.synefen.risk.news;

import com.synefen.risk.common.vo.DwzPage;
import com.synefen.risk.hibernateplus.dao.IDao;
import com.synefen.risk.hibernateplus.entity.page.Page;
import com.synefen.risk.news.domain.News;
import com.synefen.risk.news.dto.NewsDto;
import com.synefen.risk.news.dto.search.NewsSearchDTO;

import java.util.List;

/**
 * Description 资讯接口
 */
public interface NewsDao extends IDao<News> {
    List<News> findNewsList(NewsSearchDTO dto, DwzPage page);
    List<NewsDto> findNewsList(NewsSearchDTO dto, Page page);
    News findNewsByOid(Long oid);

    List<NewsDto> findNewNotice();

    /**
     * Lookup and delete by UUID pair up, letting callers address a row without knowing its oid.
     */
    News selectByUUID(String uuid);

    void deleteByUUID(String uuid);

    void deleteAll();

    List<News> findProvinceNewsList(String province);
}
