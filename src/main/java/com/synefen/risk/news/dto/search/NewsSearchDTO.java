package com.synefen.risk.news.dto.search;

import lombok.Data;

/**
 * 资讯查询条件
 */
@Data
public class NewsSearchDTO {

    /**标题（模糊）*/
    private String title;

    /**类型(1:通知公告 2:新闻播报)*/
    private String category;

    /**新闻类型*/
    private String newsType;
}
