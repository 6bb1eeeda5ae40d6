/*
 * JPA entity holding a supplier's display profile, mapped to the risk_assessment table. JPQL
 * queries must name it ContractorAssessment, not the class name. Joined inheritance gives any
 * subclass its own table joined to this one by key. Hibernate's dynamic insert and update write
 * only non-null or changed columns. Lombok generates the accessors, equals, hashCode and toString.
 * The fields are plain strings for the supplier's contact details, links, images and four titled
 * content areas.
 */
package com.synefen.risk.contractor.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * @ClassName Assessment
 * @Description 供方展示信息
 */
@Entity(name = "ContractorAssessment")
@Table(name = "risk_assessment")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class Assessment extends BaseBean{

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 供方名称 */
    private String name;

    /** 供方简介 */
    private String introduce;

    /** 供方经验 */
    private String experience;

    /** 供方团队 */
    private String team;

    /** 供方联系人 */
    private String contacts;

    /** 供方电话 */
    private String phone;

    /** 供方展示地址 */
    private String address;

    /** 供方列表图片  */
    private String logoUrl;
    /** 供方省份  */
    private Long provinceId;

    /** 推介信息链接模式  */
    private String  linkMode;
    /** 推介信息链接地址  */
    private String  linkUrl;

    /** 供方埋点url  */
    private String bgpUrl;

    /** 标题1  */
    private String  areaOneTitle;
    /** 标题1内容  */
    private String areaOneContent;
    /**供方信息第一个图片  */
    private String areaOnePicUrl;
    /**供方信息第二大标题  */
    private String areaTwoTitle;
    /**供方信息第二小标题  */
    private String areaTwoLittleTitle;
    /**供方信息第二小标题内容  */
    private String areaTwoContent;
    /**供方第二部分图片  */
    private String areaTwoPicUrl;
    /**供方信息第三个标题  */
    private String areaThreeTitle;
    /**供方信息第三个内容  */
    private String areaThreeContent;
    /**供方第三部分图片  */
    private String areaThreePicUrl;
    /**供方第四大标题  */
    private String areaFourTitle;
    /**供方第四内容  */
    private String areaFourContent;
    /**uuid  */
    private String uuid;

}
