/*
 * Holds one notice or news item as text fields, filled from a string-keyed map, plus a paging
 * object; Lombok's @Data generates the accessors, equals, hashCode and toString. Because a
 * constructor is declared here, the class has no no-argument constructor.
 */
package com.synefen.risk.news.dto;

import com.synefen.risk.hibernateplus.entity.page.Page;
import lombok.Data;

import java.util.Map;

/**
 * 信息服务-通知公告
 */
@Data
public class NewsDto {

    /**新闻id*/
    private String oid;

    /**更新时间*/
    private String updateOn;
    /** 创建时间*/
    private String createOn;
    /**标题*/
    private String title;

    private String othercategorynews;

    /**发布时间*/
    private String release_time;

    /**内容*/
    private String content;

    /**类型(1:通知公告 2:新闻播报)*/
    private String category;

    /**新闻类型(0:其他 1:法律法规 2:行业新闻 3:政策标准 4:交流信息 5:通知通告)*/
    private String newsType;

    /**新闻优先级(1：重要，9：一般，数字越大优先级越低))*/
    private String priority;

    /*** 是否生成了静态页面 */
    private boolean createStatic;

    /**附件（json）*/
    private String attachment;

    /**图片地址*/
    private String imgAddress;

    /**分页对象*/
    private Page page;


    /**
     * Copies twelve keys, each matched exactly and case-sensitively, for example "release_time"
     * with an underscore beside "createOn". The map must not be null. createStatic stays false and
     * page stays null.
     */
    public  NewsDto(Map<String,Object> map){
        this.oid = safeTransfor(map.get("oid"));
        this.othercategorynews = safeTransfor(map.get("othercategorynews"));
        this.release_time = safeTransfor(map.get("release_time"));
        this.createOn = safeTransfor(map.get("createOn"));
        this.updateOn = safeTransfor(map.get("updateOn"));
        this.title = safeTransfor(map.get("title"));
        this.content = safeTransfor(map.get("content"));
        this.category = safeTransfor(map.get("category"));
        this.newsType = safeTransfor(map.get("newsType"));
        this.priority = safeTransfor(map.get("priority"));
        this.attachment = safeTransfor(map.get("attachment"));
        this.imgAddress = safeTransfor(map.get("imgAddress"));
    }

    /**
     * A missing key and a null value both give "". Anything else gives its toString, so an Integer
     * 1 gives "1".
     */
    private static String safeTransfor(Object obj){
        if(obj==null){
            return "";
        }
        return obj.toString();
    }
}
