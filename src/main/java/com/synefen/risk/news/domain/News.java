/*
 * Hibernate entity for a news item in RISK_NEWS. Dynamic insert leaves null columns out of INSERT,
 * and dynamic update writes only the changed columns. With JOINED inheritance, a subclass entity
 * keeps its own columns in a separate table joined by key. createStatic is a primitive boolean, so
 * a new instance starts as false.
 */
package com.synefen.risk.news.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Type;

/**
 * 信息服务-资讯
 */
@Data
@Entity
@Table(name = "RISK_NEWS")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class News extends BaseBean {

    private static final long serialVersionUID = 1L;

    /**
     * 同步标识
     */
    private String uuid;

    /**标题*/
    private String title;

    private String othercategorynews;

    /**发布时间*/
    private String release_time;

    /**内容*/
    @Type(type = "text")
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
    @Type(type = "text")
    private String attachment;

    /**图片地址*/
    private String imgAddress;

    /**省份*/
    private String province;
}
