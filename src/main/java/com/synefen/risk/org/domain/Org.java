/*
 * Root of the organisation hierarchy. RISK_Org holds the shared columns, and Company,
 * ContractorOrg, ExpertOrg and PoliceOrg each join their own table on its key. Jackson skips the
 * proxy's hibernateLazyInitializer and handler properties, so a lazily loaded Org can still be
 * serialised.
 */
package com.synefen.risk.org.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 机构
 * 服务机构、施工单位、公安机构、专家机构、授权组织以 JOINED 继承本类
 */
@Entity
@Table(name = "RISK_Org")
@Inheritance(strategy = InheritanceType.JOINED)
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@DynamicInsert(true)
@DynamicUpdate(true)
@Data
public class Org extends BaseBean {

    // Lombok's equals here compares only the fields Org declares; subclasses with callSuper = true
    // add these to their own.
    private static final long serialVersionUID = 1L;

    /**
     * 机构名称
     */
    private String name;

    /**
     * 所属行业
     */
    private String orgType;

    /**
     * 机构编码
     */
    private String code;

    /**
     * 通讯地址
     */
    private String address;

    /**
     * 所属集团
     */
    private Long parent_id;

    /**
     * 县/区
     */
    private Long area_id;

    /**
     * 市
     */
    private Long city_id;

    /**
     * 省
     */
    private Long province_id;

    /**
     * 企业编号
     */
    private Long comId;
}
