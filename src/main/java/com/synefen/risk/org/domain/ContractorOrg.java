/*
 * Maps contractor-specific organisation columns to table RISK_ContractorOrg as a JPA entity
 * extending Org, with joined inheritance.
 */
package com.synefen.risk.org.domain;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * Equality compares only the fields declared here, not Org's. Hibernate inserts only non-null
 * columns and updates only changed ones.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Entity
@Table(name = "RISK_ContractorOrg")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert(true)
@DynamicUpdate(true)
public class ContractorOrg extends Org {
    private static final long serialVersionUID = 1L;

    /**
     * 是否概算单位(Y,N)
     * 特殊结算
     */
    private String govOrgFlag;

    /**
     * 组织机构代码证
     */
    private String organizationCode;

    /**
     * 相关证书信息
     */
    private String organizationCode_license;

    /**
     * 诚信建设 是否IS027001标准
     */
    private String isInstallAuth;

    /**
     * 相关资质列表
     */
    private String description;

    /**
     * 对应组织机构类型路线（140，150）
     */
    private String serviceOrgType;
}
