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
 * 企业账号信息（乙方）
 */
@Data
@Entity
@Table(name = "risk_org_account")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class OrgAccount extends BaseBean {
    /**
     * 账号
     */
    private String bankNo;
    /**
     * 开户银行
     */
    private String bankName;
    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 确认电话
     */
    private String confirmTel;
    /**
     * 关联的机构ID
     */
    private Long orgId;

}
