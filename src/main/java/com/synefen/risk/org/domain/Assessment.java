/*
 * Persists an assessment organization's profile, its page link settings and four descriptive page
 * sections as one JPA entity in table risk_assessmentorg.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Lombok generates accessors, equals, hashCode and toString; Hibernate writes only non-null
 * columns on insert and only changed columns on update, and JOINED inheritance lets subclasses
 * keep their own fields in separate tables joined by key.
 */
@Data
@Entity
@Table(name = "risk_assessmentorg")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class Assessment extends BaseBean {
    /**
     * 序列号
     * 评估机构属性
     */
    private static final long serialVersionUID = 1L;
    private String name;//机构名称
    private String introduce;//机构介绍
    private String experience;//业绩经历
    private String team;//团队
    private String contacts;//联系人
    private String phone;//联系方式
    private String address;//机构地址
    private String logoUrl;//机构logo
    private Long provinceId;// 省份编码
    private String linkMode;//评估链接内部/外部
    private String linkUrl;//外部链接
    private String bgpUrl;//背景图
    private String areaOneTitle;//说明版块1标题
    private String areaOneContent;//说明版块1内容
    private String areaOnePicUrl;//说明版块1图片
    private String areaTwoTitle;//说明版块2标题
    private String areaTwoLittleTitle;//说明版块2小标题
    private String areaTwoContent;//说明版块2内容
    private String areaTwoPicUrl;//说明版块2图片
    private String areaThreeTitle;//说明版块3标题
    private String areaThreeContent;//说明版块3内容
    private String areaThreePicUrl;//说明版块3图片
    private String areaFourTitle;//说明版块4标题
    private String areaFourContent;//说明版块4内容
    private String uuid;
    /**
     * Stored as a plain id value, not as a mapped relation to another entity.
     */
    private Long orgId;//所属机构
}
