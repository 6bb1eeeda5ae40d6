/*
 * Persists one invoice profile as a JPA entity in table RISK_Invoice, covering company tax and
 * bank details, document references, recipient contacts, and lazy links to two Org rows and an
 * OrderForm. Hibernate writes only non-null columns on insert and only changed columns on update.
 */
package com.synefen.risk.org.domain;

import com.synefen.risk.base.domain.BaseBean;
import com.synefen.risk.order.OrderForm;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * JOINED inheritance gives any subclass entity its own table, joined to RISK_Invoice by primary
 * key. callSuper = false keeps BaseBean fields out of the Lombok-generated equals and hashCode.
 */
@Entity
@Table(name = "RISK_Invoice")
@Inheritance(strategy = InheritanceType.JOINED)
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = false)
public class Invoice extends BaseBean {
    private static final long serialVersionUID = 1L;
    /**
     * 企业名称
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
     * 公司电话
     */
    private String contactPhone;

    /**
     * 开户银行
     */
    private String bank;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 银行账户
     */
    private String bankAccount;

    /**
     * 纳税证明
     */
    private String tax_prove;

    /**
     * 开户许可证
     */
    private String bank_licence;

    /**
     * 营业执照
     */
    private String business_license;

    /**
     * 税务登记证图片
     */
    private String tax_cert;

    /**
     * 授权委托书签章版pdf
     */
    private String auth_cert;

    /**
     * 收票人姓名
     */
    private String ticketName;

    /**
     * 收票人电话
     */
    private String ticketPhone;

    /**
     * 收票邮箱
     */
    private String ticketEmail;

    /**
     * 收票地址
     */
    private String ticketAddress;

    private String approveActive;

    /**
     * 备注
     */
    private String remark;

    /**
     * The two Org links use separate foreign-key columns, contractOrgId and orgId. Lazy fetching
     * loads each one only on first access, which needs an open persistence session.
     */
    @OneToOne(targetEntity = Org.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "contractOrgId")
    private Org contractOrg;

    @OneToOne(targetEntity = Org.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "orgId")
    private Org org;

    @OneToOne(targetEntity = OrderForm.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "orderId")
    private OrderForm orderForm;

}
