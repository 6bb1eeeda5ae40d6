/*
 * Maps a supplier organisation's invoicing details to the risk_invoiceTemplate table as a JPA
 * entity: company and tax identity, bank account, certificate fields, recipient contact for mailed
 * invoices, invoice type and an approval status. Lombok generates the accessors, equality and
 * toString. Joined inheritance stores these columns in their own table, linked to BaseBean's.
 * Dynamic insert and update make Hibernate write only the columns that are set or changed. The
 * organisation is loaded lazily through the orgId foreign key.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.base.domain.BaseBean;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * @描述 --乙方--发票模板
 */
@Data
@Entity
@Table(name = "risk_invoiceTemplate")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
public class InvoiceTemplate extends BaseBean {
    /**
     * Fixes the serialization version, so Java serialization does not compute one from the class's
     * shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 发票抬头
     */
    private String invoiceTitle;
    /**
     * 纳税人识别号
     */
    private String taxpayerNumber;
    /**
     * 注册地址
     */
    private String registerAddress;
    /**
     * 电话
     */
    private String contactPhone;
    /**
     * 开户银行
     */
    private String bank;
    /**
     * 银行账号
     */
    private String bankAccount;
    /**
     * 税务证明（疑问）
     */
    private String tax_prove;
    /**
     * 开户行许可证（疑问）
     */
    private String bank_licence;
    /**
     * 营业执照副本（疑问）
     */
    private String business_license;
    /**
     * 税务登记证复印件（疑问）
     */
    private String tax_cert;
    /**
     * 一般纳税人认定证明（疑问）
     */
    private String auth_cert;
    /**
     * 收件人名称
     */
    private String ticketName;
    /**
     * 收件人电话
     */
    private String ticketPhone;
    /**
     * 收件人邮箱
     */
    private String ticketEmail;
    /**
     * 收件人地址
     */
    private String ticketAddress;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 审批状态：DictConst.APPROVEACTIVE_*
     */
    private String approveActive;
    /**
     * 机构
     */
    @OneToOne(targetEntity = Org.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "orgId")
    private Org org;
}
