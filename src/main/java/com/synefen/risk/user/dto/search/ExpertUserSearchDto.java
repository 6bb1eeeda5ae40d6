/*
 * Holds the filter values for searching expert users: an organization and several string criteria.
 * Lombok generates the accessors.
 */
package com.synefen.risk.user.dto.search;

import com.synefen.risk.org.domain.ServiceOrg;

import lombok.Data;

/**
 * 用户搜索DTO
 *
 */
@Data
public class ExpertUserSearchDto {

    /*
     *用户工作机构
     */
    private ServiceOrg org;

    /*
     *用户姓名
     */
    private String name;

    /*
     *专家类别
     */
    private String expertCategory;

    /*
     *专家人员来源
     */
    private String expertSource;

    /*
     *专家级别
     */
    private String level;

    /*
     *关键字
     */
    private String keyName;

    /*
     *专家活动ID
     */
    private String activityId;

    /**
     * 专家类型
     */
    private String expertType;

    /**
     * String filter with no description, like userType below.
     */
    private String active;

    /**
     * String filter; its accepted values are not defined here.
     */
    private String userType;

}
