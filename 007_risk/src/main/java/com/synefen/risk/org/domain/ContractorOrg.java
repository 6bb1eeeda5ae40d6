package com.synefen.risk.org.domain;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Data
@Entity
@Table(name = "RISK_ContractorOrg")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class ContractorOrg extends Org {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
    @Setter
    @Getter
    private String govOrgFlag;//主管部门 代码 单独区分用
    @Setter
    @Getter
    private String organizationCode;//组织机构代码 营业执照
    @Setter
    @Getter
    private String organizationCode_license;//组织机构代码 安全生产
    @Setter
    @Getter
    private String isInstallAuth;    //诚信建设 是否IS027001标准
    @Setter
    @Getter
    private String description;    //诚信建设 基本情况
}
